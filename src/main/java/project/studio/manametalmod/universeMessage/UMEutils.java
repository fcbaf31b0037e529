/*
 * Client helpers built on the session service: joinSpecificServer registers the current session
 * under a UUID, and getProfileFromSessionService asks whether the session's name joined under that
 * same UUID, so the join must come first with the same UUID. encodeMsg builds the URL-encoded
 * message text.
 */
package project.studio.manametalmod.universeMessage;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.exceptions.AuthenticationException;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Session;

import project.studio.manametalmod.MMM;

public class UMEutils {

	private static int countdown;

	public static void setCountdown(int countdown) {
		UMEutils.countdown = countdown;
	}

	/**
	 * A refused join is logged, not thrown: the check that follows finds it unconfirmed.
	 */
	public static void joinSpecificServer(UUID id) {
		Session session = Minecraft.func_71410_x().func_110432_I();
		try {
			Minecraft.func_71410_x().func_152347_ac().joinServer(session.func_148256_e(), session.func_148254_d(), id.toString());
		} catch (AuthenticationException e) {
			MMM.Logg("session join refused: " + e.getMessage());
		}
	}

	public static GameProfile getProfileFromSessionService(UUID id) {
		Session session = Minecraft.func_71410_x().func_110432_I();
		// The profile passed carries only the session name; a null result means no confirmed join.
		return Minecraft.func_71410_x().func_152347_ac().hasJoinedServer(new GameProfile(null, session.func_111285_a()), id.toString());
	}

	public static String encodeMsg(String playerName, String msg, String id) throws UnsupportedEncodingException {
		// For ("Alex", "hi & bye", "x") the result is Alex%3A+hi+%26+bye+%5Bx%5D.
		return URLEncoder.encode(playerName + ": " + msg + " [" + id + "]", "UTF-8");
	}
}
