/*
 * Network message carrying an entity's whole effect list as NBT tags, one per effect, as built by
 * Carrer.send2.
 */
package project.studio.manametalmod.network;

import java.util.List;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import net.minecraft.nbt.NBTTagCompound;

/**
 * An entity's effects, each written with PotionEffectM3.SaveToNBT.
 */
public class MessagePotionM3 implements IMessage {

	public final List<NBTTagCompound> tags;

	public MessagePotionM3(List<NBTTagCompound> tags) {
		this.tags = tags;
	}
}
