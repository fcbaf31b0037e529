package project.studio.manametalmod.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.EntityLivingBase;

import project.studio.manametalmod.potion.PotionEffectM3;

/**
 * Posted before an effect is added; canceling it keeps the effect out.
 */
public class M3EffectEvent extends Event {

	/**
	 * These are final, so a listener cannot swap the target or the effect.
	 */
	public final EntityLivingBase target;
	public final PotionEffectM3 effect;

	public M3EffectEvent(EntityLivingBase target, PotionEffectM3 effect) {
		this.target = target;
		this.effect = effect;
	}
}
