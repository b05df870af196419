// Minecraft stand-in.
package net.minecraft.util;

public enum EnumFacing {
	/**
	 * Only two of Minecraft's six directions exist here.
	 */
	UP(0, 1, 0), NORTH(0, 0, -1);
	private final int x, y, z;
	EnumFacing(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
}
