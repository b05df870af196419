// Minecraft stand-in.
package net.minecraft.util.math;
import net.minecraft.entity.*;
import net.minecraft.util.*;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public BlockPos(Entity e) { this((int) Math.floor(e.field_70165_t), (int) Math.floor(e.field_70163_u), (int) Math.floor(e.field_70161_v)); }
	public BlockPos func_177972_a(EnumFacing f) {
		return new BlockPos(func_177958_n() + f.func_82601_c(), func_177956_o() + f.func_96559_d(), func_177952_p() + f.func_82599_e());
	}
	public BlockPos func_177984_a() { return func_177972_a(EnumFacing.UP); }
}
