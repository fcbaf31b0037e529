// Stand-in for the sign-in library's player profile.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {

	private final UUID id;
	private final String name;

	/**
	 * Unlike the real profile, this one accepts a null id together with a blank name without
	 * throwing.
	 */
	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** An id and a non-blank name. */
	public boolean isComplete() {
		return id != null && name != null && !name.trim().isEmpty();
	}
}
