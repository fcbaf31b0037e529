// Stand-in for the host's client: the player, the session and the session service.
package net.minecraft.client;

import com.mojang.authlib.minecraft.MinecraftSessionService;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Session;

public class Minecraft {

	private static final Minecraft instance = new Minecraft();
	private final MinecraftSessionService sessionService = new MinecraftSessionService();
	public EntityPlayer field_71439_g;
	public Session session;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public Session func_110432_I() {
		return session;
	}

	public MinecraftSessionService func_152347_ac() {
		return sessionService;
	}
}
