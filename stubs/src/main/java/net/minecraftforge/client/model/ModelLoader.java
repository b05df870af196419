// Forge stand-in.
package net.minecraftforge.client.model;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.block.statemap.*;
import net.minecraft.item.*;

public class ModelLoader {
	public static final Map<String, ModelResourceLocation> ITEM_MODELS = new LinkedHashMap<>();
	public static final Map<Block, IStateMapper> STATE_MAPPERS = new LinkedHashMap<>();
	/**
	 * Only records the model in a map; nothing is loaded or baked here.
	 */
	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) { ITEM_MODELS.put(item.getRegistryName() + "#" + meta, model); }
	public static void setCustomStateMapper(Block block, IStateMapper mapper) { STATE_MAPPERS.put(block, mapper); }
}
