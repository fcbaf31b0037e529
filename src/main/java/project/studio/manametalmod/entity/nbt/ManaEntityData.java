/*
 * Keeps one entity's custom effects in a list and, after each change, pushes the list to that
 * entity's player client through root.carrer.send2.
 */
package project.studio.manametalmod.entity.nbt;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ManaEntityData {

	public final List<PotionEffectM3> potions = new ArrayList<PotionEffectM3>();
	private final ManaMetalModRoot root;
	private final Entity entity;

	public ManaEntityData(ManaMetalModRoot root, Entity entity) {
		this.root = root;
		this.entity = entity;
	}

	public Entity getentity() {
		return entity;
	}

	/**
	 * Takes the place of an effect with the same ID, or else appends.
	 */
	public void addPotion(PotionEffectM3 effect) {
		// s stops at the first entry with the same ID, or at size when none has it; e.g. [burn,
		// poison] plus a new poison sets s to 1, so that slot is replaced in place and the order
		// is kept.
		int s = 0;
		while (s < potions.size() && potions.get(s).ID != effect.ID)
			s++;
		if (s < potions.size())
			potions.set(s, effect);
		else
			potions.add(effect);
		root.carrer.send2();
	}

	public boolean removePotion(PotionM3 ID) {
		// Only the first match is removed; a miss returns false without sending anything.
		for (int s = 0; s < potions.size(); s++) {
			if (potions.get(s).ID == ID) {
				potions.remove(s);
				root.carrer.send2();
				return true;
			}
		}
		return false;
	}
}
