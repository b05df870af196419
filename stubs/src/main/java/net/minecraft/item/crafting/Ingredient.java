// Minecraft stand-in.
package net.minecraft.item.crafting;
import com.google.common.base.*;
import net.minecraft.item.*;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();
	private final ItemStack[] stacks;
	private Ingredient(ItemStack... stacks) { this.stacks = stacks; }
	public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(stacks); }
	public boolean apply(ItemStack input) {
		for (ItemStack stack : stacks) {
			// Needs exact metadata; Minecraft also treats wildcard metadata as matching any.
			if (stack.func_77973_b() == input.func_77973_b() && stack.func_77960_j() == input.func_77960_j()) return true;
		}
		return stacks.length == 0 && input.func_190926_b();
	}
}
