// Minecraft stand-in.
package net.minecraft.block.properties;
import java.util.*;

public class PropertyInteger implements IProperty<Integer> {
	private final String name;
	private final List<Integer> values = new ArrayList<>();
	/**
	 * No range check here, whereas the game's version rejects a negative min or a max not above
	 * min.
	 */
	private PropertyInteger(String name, int min, int max) {
		this.name = name;
		for (int i = min; i <= max; i++) values.add(i);
	}
	public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }
	public String func_177701_a() { return name; }
	public Collection<Integer> func_177700_c() { return values; }
}
