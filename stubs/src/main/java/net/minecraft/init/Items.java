// Minecraft stand-in.
package net.minecraft.init;
import net.minecraft.item.*;

public class Items {
	public static final Item field_190931_a = item("air");
	public static final Item field_151065_br = item("blaze_powder");
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151166_bC = item("emerald");
	public static final Item field_151043_k = item("gold_ingot");
	public static final Item field_151042_j = item("iron_ingot");
	public static final Item field_151014_N = item("wheat_seeds");
	static { item("glass"); }
	private static Item item(String name) {
		Item item = new Item().setRegistryName("minecraft", name);
		Item.field_150901_e.func_177775_a(0, item.getRegistryName(), item);
		return item;
	}
}
