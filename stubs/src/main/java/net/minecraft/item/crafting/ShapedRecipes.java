// Minecraft stand-in.
package net.minecraft.item.crafting;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	public final int field_77576_b, field_77577_c;
	public final NonNullList<Ingredient> field_77574_d;
	public final ItemStack field_77575_e;
	public ShapedRecipes(String group, int width, int height, NonNullList<Ingredient> ingredients, ItemStack result) {
		field_77576_b = width;
		field_77577_c = height;
		field_77574_d = ingredients;
		field_77575_e = result;
	}
	public ItemStack func_77571_b() { return field_77575_e; }
	public ItemStack func_77572_b(InventoryCrafting inv) { return field_77575_e.func_77946_l(); }
	/**
	 * Tries every offset but never the mirrored pattern, which Minecraft also checks.
	 */
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		for (int dx = 0; dx <= inv.func_174922_i() - field_77576_b; dx++) {
			for (int dy = 0; dy <= inv.func_174923_h() - field_77577_c; dy++) {
				if (matches(inv, dx, dy)) return true;
			}
		}
		return false;
	}
	private boolean matches(InventoryCrafting inv, int dx, int dy) {
		for (int x = 0; x < inv.func_174922_i(); x++) {
			for (int y = 0; y < inv.func_174923_h(); y++) {
				int px = x - dx, py = y - dy;
				boolean inside = px >= 0 && py >= 0 && px < field_77576_b && py < field_77577_c;
				if (!(inside ? field_77574_d.get(px + py * field_77576_b) : Ingredient.field_193370_a).apply(inv.func_70463_b(x, y))) return false;
			}
		}
		return true;
	}
}
