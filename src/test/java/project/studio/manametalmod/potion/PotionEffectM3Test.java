/*
 * JUnit tests of PotionEffectM3's static API: entities get their mod data from the constructing
 * event once init has registered EventFx, and updates to players are counted in MMM.network.sent.
 * A listener added in init cancels M3EffectEvent for whichever entity the static field refused
 * holds, so the veto path can be checked. All tests share the static world and the event bus.
 */
package project.studio.manametalmod.potion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.event.M3EffectEvent;

public class PotionEffectM3Test {

	/**
	 * Server-side world (isRemote false); the add test builds its own client world to check that
	 * adds are ignored there.
	 */
	static final World world = new World(false);
	static EntityLivingBase refused;

	@BeforeClass
	public static void init() {
		// Must run before any entity is built; entities made earlier would get no ManaMetalModRoot
		// from the constructing event.
		new MMM().init(new FMLInitializationEvent());
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void refuse(M3EffectEvent event) {
				// Identity comparison: only the one entity stored in refused is vetoed, and while
				// refused is null no real target matches.
				if (event.target == refused)
					event.setCanceled(true);
			}
		});
	}

	static EntityLivingBase living() {
		return new EntityLivingBase(world);
	}

	@Test
	public void addsOnServerOnlyAndWhenNotCanceled() {
		EntityLivingBase mob = living();
		PotionEffectM3.addPotion(mob, PotionM3.burn, 100, 1);
		// A second add with the same ID replaces the first instead of stacking, so LV becomes 3
		// and the list keeps one entry.
		PotionEffectM3.addPotion(mob, new PotionEffectM3(PotionM3.burn, 50, 3));
		assertEquals(3, PotionEffectM3.getPotionLV(mob, PotionM3.burn));
		assertEquals(1, PotionEffectM3.getPotions(mob).size());

		EntityLivingBase client = new EntityLivingBase(new World(true));
		// A client-side world (true) makes addPotion do nothing.
		PotionEffectM3.addPotion(client, PotionM3.burn, 100, 1);
		assertTrue(PotionEffectM3.getPotions(client).isEmpty());

		// Set before the add so the listener sees this entity and cancels its event.
		refused = living();
		PotionEffectM3.addPotion(refused, PotionM3.burn, 100, 1);
		assertFalse(PotionEffectM3.isPotion(refused, PotionM3.burn));
	}

	@Test
	public void asksAndListsSkipNullAndNonLiving() {
		EntityLivingBase a = living();
		EntityLivingBase b = living();
		// The null and the plain Entity are skipped by the list methods, so the counts cover only
		// a and b.
		List<Object> list = Arrays.asList(a, null, new Entity(world), b);
		PotionEffectM3.addPotionList(list, PotionM3.frozen, 100, 0);
		PotionEffectM3.addPotion(a, PotionM3.poison, 100, 2);
		assertEquals(2, PotionEffectM3.isPotion(list, PotionM3.frozen));
		// With several IDs an entity counts when it has any of them: a lacks shield but has
		// poison, b has neither, so the count is 1.
		assertEquals(1, PotionEffectM3.isPotion(list, PotionM3.shield, PotionM3.poison));
		assertTrue(PotionEffectM3.isPotion(a, PotionM3.shield, PotionM3.poison));
		assertFalse(PotionEffectM3.isPotion(b, PotionM3.poison));
		assertEquals(2, PotionEffectM3.getPotionEffectM3(a, PotionM3.poison).LV);
		assertNull(PotionEffectM3.getPotionEffectM3(b, PotionM3.poison));
		// A missing effect gives -1 from getPotionLV but null from getPotionEffectM3.
		assertEquals(-1, PotionEffectM3.getPotionLV(b, PotionM3.poison));

		PotionEffectM3.addPotionUpLVList(list, PotionM3.frozen, 100, 5);
		// b already had frozen at LV 0, and one raise with cap 5 lifts it to 1.
		assertEquals(1, PotionEffectM3.getPotionLV(b, PotionM3.frozen));
		PotionEffectM3.removePotionList(list, PotionM3.frozen);
		assertEquals(0, PotionEffectM3.isPotion(list, PotionM3.frozen));
		assertTrue(PotionEffectM3.removePotion(a, PotionM3.poison));
		// The second removal finds nothing and returns false.
		assertFalse(PotionEffectM3.removePotion(a, PotionM3.poison));
		PotionEffectM3.addPotion(a, PotionM3.burn, 100, 0);
		PotionEffectM3.clear(a);
		assertTrue(PotionEffectM3.getPotions(a).isEmpty());
	}

	@Test
	public void raisesUpToTheCap() {
		EntityLivingBase mob = living();
		// A fresh shield raised by 3 starts at 2, and the next raise of 3 would give 5 but stops
		// at the cap 4.
		assertEquals(2, PotionEffectM3.addPotionUpLVData(mob, PotionM3.shield, 100, 3, 4));
		assertEquals(4, PotionEffectM3.addPotionUpLVData(mob, PotionM3.shield, 100, 3, 4));
		assertEquals(4, PotionEffectM3.getPotionLV(mob, PotionM3.shield));
		assertEquals(0, PotionEffectM3.addPotionUpLV(mob, PotionM3.burn, 100, 4));
		// Called with the entity's data object; a negative step on a fresh effect is expected to
		// give LV 0, not below.
		assertEquals(0, PotionEffectM3.addPotionUpLVData(MMM.getEntityNBT(mob), PotionM3.poison, 100, -1, 4));
		assertEquals(0, PotionEffectM3.getPotionLV(mob, PotionM3.poison));
	}

	@Test
	public void oneSourceRaisesOnce() {
		EntityLivingBase mob = living();
		// The last argument names the source: source 7 raising twice is refused with -1 and leaves
		// LV at 1, while source 8 raises it by 2 to 3.
		assertEquals(1, PotionEffectM3.addPotionUpLVDataUUIDVerify(mob, PotionM3.regeneration, 100, 2, 5, 7L));
		assertEquals(-1, PotionEffectM3.addPotionUpLVDataUUIDVerify(mob, PotionM3.regeneration, 100, 2, 5, 7L));
		assertEquals(1, PotionEffectM3.getPotionLV(mob, PotionM3.regeneration));
		assertEquals(3, PotionEffectM3.addPotionUpLVDataUUIDVerify(mob, PotionM3.regeneration, 100, 2, 5, 8L));
	}

	@Test
	public void reduceLowersAndSendsThenRemoves() {
		EntityPlayerMP player = new EntityPlayerMP(world);
		PotionEffectM3.addPotion(player, PotionM3.frozen, 100, 1);
		// Counted after the add, which already sent an update, so the next check sees exactly the
		// message sent by the reduce.
		int sent = MMM.network.sent.get(player).size();
		assertTrue(PotionEffectM3.reducePotionLV(player, PotionM3.frozen));
		assertEquals(0, PotionEffectM3.getPotionLV(player, PotionM3.frozen));
		assertEquals(sent + 1, MMM.network.sent.get(player).size());
		// At LV 0 a further reduce removes the effect and still returns true; with nothing left
		// the next one returns false.
		assertTrue(PotionEffectM3.reducePotionLV(player, PotionM3.frozen));
		assertFalse(PotionEffectM3.isPotion(player, PotionM3.frozen));
		assertFalse(PotionEffectM3.reducePotionLV(player, PotionM3.frozen));
	}

	@Test
	public void writesAndReadsATag() {
		PotionEffectM3 effect = new PotionEffectM3(PotionM3.poison, 60, 2).setUUID(9L);
		NBTTagCompound tag = effect.SaveToNBT(new NBTTagCompound());
		assertTrue(PotionEffectM3.canReadFromNBT(tag));
		PotionEffectM3 read = PotionEffectM3.readFromNBT(tag);
		assertSame(PotionM3.poison, read.ID);
		assertEquals(60, read.TIME);
		assertEquals(2, read.LV);
		// copy does not carry the UUID: the original has 9, the copy 0.
		assertEquals(0, effect.copy().UUID);
		// A tag without the effect's entries is rejected.
		assertFalse(PotionEffectM3.canReadFromNBT(new NBTTagCompound()));
	}
}
