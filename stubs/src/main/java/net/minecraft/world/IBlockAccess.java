// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.block.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public interface IBlockAccess {
	IBlockState func_180495_p(BlockPos pos);
	TileEntity func_175625_s(BlockPos pos);
	boolean func_175623_d(BlockPos pos);
}
