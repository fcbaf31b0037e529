package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * The mod's data of one entity, registered on it under NAME.
 */
public class ManaMetalModRoot implements IExtendedEntityProperties {

	public static final String NAME = "ManaMetalModRoot";
	public ManaEntityData ManaEntityData;
	public Carrer carrer;

	/**
	 * Built by EventFx for each entity as it is constructed, and both parts share this root.
	 */
	public ManaMetalModRoot(Entity entity) {
		this.ManaEntityData = new ManaEntityData(this, entity);
		this.carrer = new Carrer(this);
	}
}
