/*
 * Builds a seed from a shaped match. It writes into the output the mob id of the first grid slot
 * whose tag has that key, and leaves the output unchanged if no slot has one.
 */
package privovia.item;

import privovia.block.tile.TileMobcrops;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.NonNullList;

// A seed recipe: the output holds the level, and the grid the mob id.
public class NbtRecipes extends ShapedRecipes
{
	public NbtRecipes(final String group, final int width, final int height, final NonNullList<Ingredient> input, final ItemStack output)
	{
		super(group, width, height, input, output);
	}

	@Override
	public ItemStack func_77572_b(final InventoryCrafting inv)
	{
		final ItemStack output = func_77571_b().func_77946_l();
		for (int i = 0; i < inv.func_70302_i_(); i++)
		{
			final ItemStack stack = inv.func_70301_a(i);
			if (stack.func_77942_o() && stack.func_77978_p().func_74764_b(TileMobcrops.nbtid))
			{
				output.func_77978_p().func_74778_a(TileMobcrops.nbtid, stack.func_77978_p().func_74779_i(TileMobcrops.nbtid));
				// Slots are scanned in index order and the first match wins. In the grid
				// DPDBSBDED, the ball in slot 3 gives its id before the level-1 seed in slot 4.
				break;
			}
		}
		return output;
	}
}
