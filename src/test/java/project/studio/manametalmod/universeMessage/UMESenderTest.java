/*
 * Tests UMESender.sendUME end to end against a local FormServer. With a valid token the join is
 * confirmed, exactly one submission arrives with the message, mod id and version fields, and no
 * chat line appears. With an empty token nothing is posted and the offline notice goes to chat,
 * and with the server stopped the cannot-use notice appears.
 */
package project.studio.manametalmod.universeMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.UUID;

import org.junit.Test;

import host.FormServer;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Session;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

public class UMESenderTest {

	@Test
	public void sendsOnlyAfterAConfirmedJoin() throws Exception {
		EntityPlayer player = new EntityPlayer(new World(false));
		// Notices go to this client player, so the test reads them from player.chat.
		Minecraft.func_71410_x().field_71439_g = player;
		FormServer form = new FormServer();
		// The form address is taken from this property, so submissions reach the local server.
		System.setProperty("manametalmod.googleForm", form.address());
		Minecraft.func_71410_x().session = new Session("Alex", UUID.randomUUID().toString(), "token");
		UMESender.sendUME("Alex", "hi & bye");
		assertEquals(1, form.submissions.size());
		Map<String, String> fields = form.submissions.get(0);
		// The bracketed part must be a 36-character UUID string after the name and text.
		assertTrue(fields.get("entry.180644349").matches("Alex: hi & bye \\[[0-9a-f-]{36}\\]"));
		assertEquals("manametalmod", fields.get("entry.2118860994"));
		assertEquals("7.4.3", fields.get("entry.162362292"));
		assertTrue(player.chat.isEmpty());

		// An empty token makes joinServer throw, so the join is unconfirmed and nothing is posted.
		Minecraft.func_71410_x().session = new Session("Alex", UUID.randomUUID().toString(), "");
		UMESender.sendUME("Alex", "hi");
		assertEquals(1, form.submissions.size());
		assertEquals(MMM.getTranslateText("MMM.info.UniverseMessage.offline"), player.chat.get(0));

		form.stop();
		Minecraft.func_71410_x().session = new Session("Alex", UUID.randomUUID().toString(), "token");
		UMESender.sendUME("Alex", "hi");
		assertEquals(MMM.getTranslateText("MMM.info.UniverseMessage.cantuse"), player.chat.get(1));
	}
}
