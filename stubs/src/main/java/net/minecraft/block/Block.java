// Minecraft stand-in.
package net.minecraft.block;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public final BlockStateContainer field_176227_L = func_180661_e();
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public final IBlockState func_176223_P() { return field_176227_L.func_177621_b(); }
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {}
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
	public boolean hasTileEntity(IBlockState state) { return false; }
	public TileEntity createTileEntity(World world, IBlockState state) { return null; }
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {}
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		return this == Blocks.field_150458_ak && plantable.getPlantType(world, pos) == EnumPlantType.Crop;
	}
	/**
	 * Drops at the exact block centre with no random offset and no doTileDrops check, unlike the
	 * game's version.
	 */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (!world.field_72995_K && !stack.func_190926_b()) {
			world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		}
	}
}
