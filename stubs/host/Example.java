// The example: plays the host's part, loading the mod as the loader would and running each job once.
package host;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Session;
import net.minecraft.world.World;

import cpw.mods.fml.common.event.FMLInitializationEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.pet.PetType;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.universeMessage.UMESender;

public class Example {

	public static void main(String[] args) throws Exception {
		new MMM().init(new FMLInitializationEvent());
		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(world);
		EntityLivingBase mob = new EntityLivingBase(world);
		List<Object> both = Arrays.asList(player, mob);

		PotionEffectM3.addPotionList(both, PotionM3.burn, 200, 0);
		PotionEffectM3.addPotion(player, PotionM3.shield, 200, 2);
		System.out.println("burn on both: " + PotionEffectM3.isPotion(both, PotionM3.burn));
		System.out.println("raised shield: " + PotionEffectM3.addPotionUpLV(player, PotionM3.shield, 200, 3));
		System.out.println("by one source: " + PotionEffectM3.addPotionUpLVDataUUIDVerify(mob, PotionM3.poison, 200, 2, 5, 7L)
				+ ", again: " + PotionEffectM3.addPotionUpLVDataUUIDVerify(mob, PotionM3.poison, 200, 2, 5, 7L));
		System.out.println("lowered shield: " + PotionEffectM3.reducePotionLV(player, PotionM3.shield) + ", LV " + PotionEffectM3.getPotionLV(player, PotionM3.shield));
		PotionEffectM3.removePotionList(both, PotionM3.burn);
		System.out.println("burn left: " + PotionEffectM3.isPotion(both, PotionM3.burn) + ", mob's effects: " + PotionEffectM3.getPotions(mob).size());
		System.out.println("updates sent to the player: " + MMM.network.sent.get(player).size());
		NBTTagCompound tag = PotionEffectM3.getPotionEffectM3(player, PotionM3.shield).SaveToNBT(new NBTTagCompound());
		PotionEffectM3 read = PotionEffectM3.readFromNBT(tag);
		System.out.println("tag read back: " + read.ID + " LV " + read.LV + " TIME " + read.TIME);
		System.out.println("pet types: " + PetType.values().length + ", last " + PetType.values()[PetType.values().length - 1]);

		FormServer form = new FormServer();
		System.setProperty("manametalmod.googleForm", form.address());
		Minecraft.func_71410_x().field_71439_g = player;
		Minecraft.func_71410_x().session = new Session("Steve", UUID.randomUUID().toString(), "token");
		UMESender.sendUME("Steve", "hello universe");
		System.out.println("form received: " + form.submissions);
		Minecraft.func_71410_x().session = new Session("Steve", UUID.randomUUID().toString(), "");
		UMESender.sendUME("Steve", "hello again");
		form.stop();
		System.out.println("chat: " + player.chat);
	}
}
