// Stand-in for the mod loader's network channel: keeps what was sent to which player.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {

	public final Map<EntityPlayerMP, List<IMessage>> sent = new HashMap<EntityPlayerMP, List<IMessage>>();

	/**
	 * Ignores the channel name, unlike the real wrapper.
	 */
	public SimpleNetworkWrapper(String channel) {
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		if (!sent.containsKey(player))
			sent.put(player, new ArrayList<IMessage>());
		sent.get(player).add(message);
	}
}
