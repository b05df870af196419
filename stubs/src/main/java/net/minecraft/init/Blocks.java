// Minecraft stand-in.
package net.minecraft.init;
import net.minecraft.block.*;

public class Blocks {
	public static final Block field_150350_a = block("air");
	public static final Block field_150458_ak = block("farmland");
	public static final Block field_150359_w = block("glass");
	public static final Block field_150388_bm = block("nether_wart");
	private static Block block(String name) { return new Block().setRegistryName("minecraft", name); }
}
