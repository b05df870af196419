// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();
	public NBTTagCompound func_74737_b() { NBTTagCompound copy = new NBTTagCompound(); copy.tags.putAll(tags); return copy; }
	public boolean func_74764_b(String key) { return tags.containsKey(key); }
	public int func_74762_e(String key) { return tags.get(key) instanceof Integer ? (Integer) tags.get(key) : 0; }
	public String func_74779_i(String key) { return tags.get(key) instanceof String ? (String) tags.get(key) : ""; }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public void func_74778_a(String key, String value) { tags.put(key, value); }
}
