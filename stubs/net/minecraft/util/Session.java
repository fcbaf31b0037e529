// Stand-in for the host's client session: name, id and access token.
package net.minecraft.util;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

public class Session {

	private final String name;
	private final String id;
	private final String token;

	public Session(String name, String id, String token) {
		this.name = name;
		this.id = id;
		this.token = token;
	}

	public GameProfile func_148256_e() {
		return new GameProfile(UUID.fromString(id), name);
	}

	public String func_148254_d() {
		return token;
	}

	public String func_111285_a() {
		return name;
	}
}
