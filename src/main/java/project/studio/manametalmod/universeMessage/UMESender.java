/*
 * Sends a player's message to a web form, but only after proving the client's session. It joins a
 * server id made up on the spot, then reads the profile back from the session service. If that
 * check passes, it builds a GET request carrying the encoded message and two fixed form fields. A
 * failed check or any exception ends with a translated chat notice to the local player.
 */
package project.studio.manametalmod.universeMessage;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;

import net.minecraft.client.Minecraft;

import project.studio.manametalmod.MMM;

public class UMESender {

	public static void sendUME(String playerName, String msg) {
		try {

			// random id for the session server check
			UUID srvUUID = UUID.randomUUID();
			
			// The countdown is raised before the join and reset to 0 only on the offline path
			// below.
			UMEutils.setCountdown(2);
			UMEutils.joinSpecificServer(srvUUID);

			// ask the session service whether the join above went through
			GameProfile testProfile = UMEutils.getProfileFromSessionService(srvUUID);
			// A null or incomplete profile means the join was not confirmed, so nothing is sent.
			if (testProfile == null || !testProfile.isComplete()) {
				// server is offline
				MMM.addMessage(Minecraft.func_71410_x().field_71439_g,
						MMM.getTranslateText("MMM.info.UniverseMessage.offline"));
				UMEutils.setCountdown(0);
				return;
			}

			// Include UUID
			msg = UMEutils.encodeMsg(playerName, msg, srvUUID.toString());

			// Setting the manametalmod.googleForm system property replaces the base URL, which
			// must end with a slash, since "e/" is appended directly.
			final String googleForm = System.getProperty("manametalmod.googleForm", "https://docs.google.com/forms/d/");
			final String key = "YOUR_FORM_ID";
			final String body = googleForm + "e/" + key + "/formResponse?";
			final String eMsg = "entry.180644349";
			final String eCode1 = "entry.2118860994";
			final String eCode2 = "entry.162362292";
			final String code1 = "manametalmod";
			final String code2 = "7.4.3";
			final String submit = "&submit=Submit";

			String urlString = body + eMsg + "=" + msg + "&" + eCode1 + "=" + code1 + "&" + eCode2 + "=" + code2
					+ submit;
			URL url = new URL(urlString);
			URLConnection connection = url.openConnection();
			connection.setRequestProperty("User-agent", "");
			connection.connect();
			// Fetching the input stream is what sends the request; the response body is discarded
			// unread.
			BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
			in.close();

		} catch (Exception e) {
			// Any failure, such as a malformed URL or network error, lands here and tells the
			// player the feature cannot be used.
			MMM.Logg("*************** error message **************");
			e.printStackTrace();
			MMM.addMessage(Minecraft.func_71410_x().field_71439_g, MMM.getTranslateText("MMM.info.UniverseMessage.cantuse"));
		}

	}

}
