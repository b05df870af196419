// Minecraft stand-in.
package net.minecraft.block;
import java.util.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockCrops extends Block {
	public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176488_a); }
	protected int func_185527_x(IBlockState state) { return state.func_177229_b(field_176488_a); }
	public IBlockState func_185528_e(int age) { return func_176223_P().func_177226_a(field_176488_a, age); }
	public boolean func_185525_y(IBlockState state) { return func_185527_x(state) >= 7; }
	/**
	 * Grows one age on every call, while the game's crop also needs enough light and passes a
	 * random chance.
	 */
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		if (!func_185525_y(state)) world.func_175656_a(pos, func_185528_e(func_185527_x(state) + 1));
	}
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) { return !func_185525_y(state); }
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		drops.add(new ItemStack(Items.field_151014_N));
	}
}
