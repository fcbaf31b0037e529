/*
 * Forge listener that attaches a fresh ManaMetalModRoot to each entity as it is constructed, plus
 * a static hook that lets other listeners veto a custom effect.
 */
package project.studio.manametalmod.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;

public class EventFx {

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		event.entity.registerExtendedProperties(ManaMetalModRoot.NAME, new ManaMetalModRoot(event.entity));
	}

	/**
	 * False when a listener canceled the effect.
	 */
	public static boolean onM3Effect(EntityLivingBase target, PotionEffectM3 effect) {
		// post returns true when the event was canceled, hence the negation.
		return !MinecraftForge.EVENT_BUS.post(new M3EffectEvent(target, effect));
	}
}
