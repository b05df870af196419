/*
 * A crop block that keeps a mob id and a level in a TileMobcrops tile. Placing it from a tagged
 * stack copies both values into the tile, and the tick and break handlers read them back.
 * CommonProxy.mode then decides what a mature crop gives: mode 0 spawns mobs on a tick, mode 1
 * spawns them on a break, and mode 2 drops tagged mob_egg items on a break. A break with the tile
 * present also returns a seed carrying both values.
 */
package privovia.block;

import java.util.Random;

import privovia.MobCrops;
import privovia.block.tile.TileMobcrops;
import privovia.proxy.CommonProxy;
import privovia.utils.spawn;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class MobCropsBush extends BlockCrops
{
	public MobCropsBush()
	{
		setRegistryName("privovia", "mobcropsbush");
	}

	@Override
	public boolean hasTileEntity(final IBlockState state)
	{
		return true;
	}

	@Override
	public TileEntity createTileEntity(final World world, final IBlockState state)
	{
		return new TileMobcrops();
	}

	@Override
	public void func_180633_a(final World worldIn, final BlockPos pos, final IBlockState state, final EntityLivingBase placer, final ItemStack stack)
	{
		final TileEntity tile = worldIn.func_175625_s(pos);
		// An untagged stack leaves the tile's defaults. The test plants with a stack tagged cow
		// and level 3, and reads cow 3 back from the tile.
		if (tile instanceof TileMobcrops && stack.func_77942_o())
		{
			((TileMobcrops) tile).setid(stack.func_77978_p().func_74779_i(TileMobcrops.nbtid));
			((TileMobcrops) tile).setcount(stack.func_77978_p().func_74762_e(TileMobcrops.nbtcount));
		}
	}

	@Override
	public boolean func_176473_a(final World worldIn, final BlockPos pos, final IBlockState state, final boolean isClient)
	{
		// Bone meal needs both the config flag and the normal crop rule, so the test sees false at
		// age 0 until enablebonemeal is set.
		return MobCrops.proxy.enablebonemeal && super.func_176473_a(worldIn, pos, state, isClient);
	}

	@Override
	public void func_180650_b(final World worldIn, final BlockPos pos, final IBlockState state, final Random rand)
	{
		final TileEntity tile = worldIn.func_175625_s(pos);
		// Only mode 0 harvests on a tick. A crop accepted by func_185525_y spawns getcount() mobs
		// (level 2 gives two zombies) and is then reset to age 0 to grow again. Every other case
		// grows normally.
		if (CommonProxy.mode == 0 && func_185525_y(state) && tile instanceof TileMobcrops)
		{
			spawn.createmob(worldIn, pos, ((TileMobcrops) tile).getcount(), ((TileMobcrops) tile).getid());
			worldIn.func_175656_a(pos, func_185528_e(0));
		}
		else super.func_180650_b(worldIn, pos, state, rand);
	}

	@Override
	public void func_180663_b(final World worldIn, final BlockPos pos, final IBlockState state)
	{
		final TileEntity tile = worldIn.func_175625_s(pos);
		if (tile instanceof TileMobcrops)
		{
			final TileMobcrops crop = (TileMobcrops) tile;
			final ItemStack seed = tagged(CommonProxy.seeds, 1, TileMobcrops.nbtid, crop.getid());
			// tagged has just given the seed a new tag, so the level can be added to it.
			seed.func_77978_p().func_74768_a(TileMobcrops.nbtcount, crop.getcount());
			func_180635_a(worldIn, pos, seed);
			// The mob outcomes need a mature crop, so an age-6 break in mode 2 yields only the
			// seed.
			if (func_185525_y(state) && CommonProxy.mode == 1)
			spawn.createmob(worldIn, pos, crop.getcount(), crop.getid());
			if (func_185525_y(state) && CommonProxy.mode == 2)
			func_180635_a(worldIn, pos, tagged(CommonProxy.mob_egg, crop.getcount(), "MobnameID", crop.getid()));
		}
		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public void getDrops(final NonNullList<ItemStack> drops, final IBlockAccess world, final BlockPos pos, final IBlockState state, final int fortune)
	{
		// Everything is dropped in breakBlock, while the tile still holds the id and level.
	}

	/**
	 * Gives count items whose new tag holds only key mapped to id.
	 */
	private static ItemStack tagged(final Item item, final int count, final String key, final String id)
	{
		final ItemStack stack = new ItemStack(item, count);
		final NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a(key, id);
		stack.func_77982_d(tag);
		return stack;
	}
}
