// Stand-in for the host's NBT compound tag: int entries only.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

	private final Map<String, Integer> ints = new HashMap<String, Integer>();

	public void func_74768_a(String key, int value) {
		ints.put(key, value);
	}

	public int func_74762_e(String key) {
		Integer value = ints.get(key);
		return value == null ? 0 : value;
	}

	/** Whether the key holds a tag of the type id; 3 is int. */
	public boolean func_150297_b(String key, int type) {
		return type == 3 && ints.containsKey(key);
	}
}
