// Forge stand-in.
package net.minecraftforge.fml.common.registry;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraftforge.common.crafting.*;
import net.minecraftforge.registries.*;

/**
 * Keeps tile entity classes in a plain map; Forge registers them with TileEntity instead.
 */
public class GameRegistry {
	public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) { TILE_ENTITIES.put(key, tileEntityClass); }
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		CraftingHelper.ShapedPrimer primer = CraftingHelper.parseShaped(params);
		GameData.register_impl(new ShapedRecipes(group == null ? "" : group.toString(), primer.width, primer.height, primer.input, output).setRegistryName(name));
	}
}
