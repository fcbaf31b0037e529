// Stand-in for the host's entity: its world and its extended properties.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity {

	public World field_70170_p;
	private final Map<String, IExtendedEntityProperties> properties = new HashMap<String, IExtendedEntityProperties>();

	public Entity(World world) {
		this.field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	/**
	 * Overwrites a taken name; Forge instead stores the newcomer under an altered name.
	 */
	public void registerExtendedProperties(String name, IExtendedEntityProperties properties) {
		this.properties.put(name, properties);
	}

	public IExtendedEntityProperties getExtendedProperties(String name) {
		return properties.get(name);
	}
}
