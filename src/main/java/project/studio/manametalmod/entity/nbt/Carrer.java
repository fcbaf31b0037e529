/*
 * Sends an entity's current effect list to that player's client: send2 turns each
 * ManaEntityData.potions entry, in list order, into an NBT tag with SaveToNBT and sends them all
 * as one MessagePotionM3 on MMM.network, and ManaEntityData calls it after each change.
 */
package project.studio.manametalmod.entity.nbt;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessagePotionM3;

public class Carrer {

	private final ManaMetalModRoot root;

	public Carrer(ManaMetalModRoot root) {
		this.root = root;
	}

	/**
	 * Sends the entity's effects to its player's client; an entity that is no player has none.
	 */
	public void send2() {
		Entity entity = root.ManaEntityData.getentity();
		if (entity instanceof EntityPlayerMP) {
			// An empty list is still sent, so removing the last effect also produces a message.
			List<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();
			for (int s = 0; s < root.ManaEntityData.potions.size(); s++)
				tags.add(root.ManaEntityData.potions.get(s).SaveToNBT(new NBTTagCompound()));
			MMM.network.sendTo(new MessagePotionM3(tags), (EntityPlayerMP) entity);
		}
	}
}
