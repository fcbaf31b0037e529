// Stand-in for the sign-in service: keeps in memory which profile joined under which server id.
package com.mojang.authlib.minecraft;

import java.util.HashMap;
import java.util.Map;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.exceptions.AuthenticationException;

public class MinecraftSessionService {

	private final Map<String, GameProfile> joined = new HashMap<String, GameProfile>();

	public void joinServer(GameProfile profile, String accessToken, String serverId) throws AuthenticationException {
		// The real service also refuses tokens it does not accept.
		if (accessToken == null || accessToken.isEmpty())
			throw new AuthenticationException("no access token");
		joined.put(serverId, profile);
	}

	/** The profile that joined under the id when the names match, else null. */
	public GameProfile hasJoinedServer(GameProfile user, String serverId) {
		GameProfile profile = joined.get(serverId);
		if (profile != null && profile.getName().equals(user.getName()))
			return profile;
		return null;
	}
}
