// Minecraft stand-in.
package net.minecraft.entity;
import net.minecraft.command.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public abstract class Entity implements ICommandSender {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public boolean field_70128_L;
	public Entity(World world) { field_70170_p = world; }
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	public void func_70106_y() { field_70128_L = true; }
	/**
	 * Always false here, unlike Minecraft, where it reports whether the entity is sneaking.
	 */
	public boolean func_70093_af() { return false; }
	public AxisAlignedBB func_174813_aQ() { return new AxisAlignedBB(); }
	public Entity func_174793_f() { return this; }
	public void func_145747_a(ITextComponent message) {}
}
