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
		primer.input = NonNullList.func_191197_a(primer.width * primer.height, Ingredient.field_193370_a);
		for (int y = 0; y < primer.height; y++) {
			for (int x = 0; x < primer.width; x++) {
				char key = rows.get(y).charAt(x);
				if (!keys.containsKey(key)) throw new IllegalArgumentException("No key " + key);
				primer.input.set(x + y * primer.width, keys.get(key));
			}
		}
		return primer;
	}
	private static Ingredient ingredient(Object o) {
		if (o instanceof ItemStack) return Ingredient.func_193369_a(((ItemStack) o).func_77946_l());
		if (o instanceof Item) return Ingredient.func_193367_a((Item) o);
		if (o instanceof Block) return Ingredient.func_193367_a(Item.func_150898_a((Block) o));
		throw new IllegalArgumentException("Not an ingredient: " + o);
	}
}
