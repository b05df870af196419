// Minecraft stand-in.
package net.minecraft.tileentity;
import net.minecraft.block.state.*;
import net.minecraft.nbt.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class TileEntity {
	/**
	 * Returns the compound unchanged; Minecraft also writes the id and position.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound compound) { return compound; }
	public void func_145839_a(NBTTagCompound compound) {}
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return oldState.func_177230_c() != newState.func_177230_c();
	}
}
