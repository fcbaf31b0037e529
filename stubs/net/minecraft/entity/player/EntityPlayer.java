// Stand-in for the host's player: shows chat lines by printing them, and keeps them.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

	public final List<String> chat = new ArrayList<String>();

	public EntityPlayer(World world) {
		super(world);
	}

	public void func_145747_a(ChatComponentText text) {
		System.out.println("[chat] " + text);
		chat.add(text.toString());
	}
}
