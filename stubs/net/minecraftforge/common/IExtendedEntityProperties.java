// Stand-in for the mod loader's type of data kept on an entity.
package net.minecraftforge.common;

/**
 * The real interface declares saveNBTData, loadNBTData and init, but this one declares none.
 */
public interface IExtendedEntityProperties {
}
