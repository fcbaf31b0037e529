/*
 * Entry class the mod loader instantiates: init registers EventFx on the Forge event bus, after
 * which every newly built entity gets a ManaMetalModRoot. The static helpers give other classes
 * the shared network channel, an entity's mod data, chat output, translation and console logging.
 */
package project.studio.manametalmod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.MinecraftForge;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventFx;

/**
 * The class the host loads.
 */
@Mod(modid = MMM.MODID)
public class MMM {

	public static final String MODID = "manametalmod";
	/**
	 * Single channel object shared by the whole mod; Carrer.send2 sends effect lists on it.
	 */
	public static final SimpleNetworkWrapper network = new SimpleNetworkWrapper(MODID);

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new EventFx());
	}

	/**
	 * Null when the entity has no mod data.
	 */
	public static ManaMetalModRoot getEntityNBT(EntityLivingBase entity) {
		return (ManaMetalModRoot) entity.getExtendedProperties(ManaMetalModRoot.NAME);
	}

	public static void addMessage(EntityPlayer player, String text) {
		player.func_145747_a(new ChatComponentText(text));
	}

	public static String getTranslateText(String key) {
		return StatCollector.func_74838_a(key);
	}

	public static void Logg(String text) {
		// Logg("ready") prints "[manametalmod] ready" to standard output.
		System.out.println("[" + MODID + "] " + text);
	}
}
