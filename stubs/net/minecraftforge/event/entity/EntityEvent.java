// Stand-in for the mod loader's entity events.
package net.minecraftforge.event.entity;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;

public class EntityEvent extends Event {

	public final Entity entity;

	public EntityEvent(Entity entity) {
		this.entity = entity;
	}

	/** Posted by the entity's constructor. */
	public static class EntityConstructing extends EntityEvent {

		public EntityConstructing(Entity entity) {
			super(entity);
		}
	}
}
