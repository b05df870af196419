// Forge stand-in.
package net.minecraftforge.common.crafting;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;

public class CraftingHelper {
	public static class ShapedPrimer {
		public int height, width;
		public NonNullList<Ingredient> input;
	}
	public static ShapedPrimer parseShaped(Object... recipe) {
		List<String> rows = new ArrayList<>();
		int i = 0;
		while (recipe[i] instanceof String) rows.add((String) recipe[i++]);
		Map<Character, Ingredient> keys = new HashMap<>();
		keys.put(' ', Ingredient.field_193370_a);
		for (; i < recipe.length; i += 2) keys.put((Character) recipe[i], ingredient(recipe[i + 1]));
		ShapedPrimer primer = new ShapedPrimer();
		primer.height = rows.size();
		primer.width = rows.get(0).length();
		primer.input = NonNullList.func_191196_a();
		for (char key : String.join("", rows).toCharArray()) {
			if (!keys.containsKey(key)) throw new IllegalArgumentException("No key " + key);
			primer.input.add(keys.get(key));
		}
		if (primer.input.size() != primer.width * primer.height) throw new IllegalArgumentException("Rows differ: " + rows);
		return primer;
	}
	/**
	 * Takes only stacks, items and blocks, unlike Forge, which also accepts ore dictionary names.
	 */
	private static Ingredient ingredient(Object o) {
		if (o instanceof ItemStack) return Ingredient.func_193369_a(((ItemStack) o).func_77946_l());
		if (o instanceof Item) return Ingredient.func_193369_a(new ItemStack((Item) o));
		if (o instanceof Block) return Ingredient.func_193369_a(new ItemStack(Item.func_150898_a((Block) o)));
		throw new IllegalArgumentException("Not an ingredient: " + o);
	}
}
