// Stand-in for the mod loader's network message type.
package cpw.mods.fml.common.network.simpleimpl;

/**
 * The real interface declares fromBytes and toBytes, but this one declares neither.
 */
public interface IMessage {
}
