// Stand-in for the host's world: only the side flag.
package net.minecraft.world;

public class World {

	/** True on the client side. */
	public boolean field_72995_K;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}
}
