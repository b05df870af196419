// Minecraft stand-in.
package net.minecraft.util.registry;
import java.util.*;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> map = new HashMap<>();
	public V func_82594_a(K key) { return map.get(key); }
	public void func_177775_a(int id, K key, V value) { map.put(key, value); }
}
