// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraft.util.*;

public class GameData {
	private static final Map<Class<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
	public static <V> Map<ResourceLocation, V> registry(Class<V> type) {
		return (Map<ResourceLocation, V>) REGISTRIES.computeIfAbsent(type, t -> new LinkedHashMap<>());
	}
	public static <V extends IForgeRegistryEntry<V>> void register_impl(V value) {
		// Other types all go under EntityEntry.
		Class<?> type = value instanceof Block ? Block.class : value instanceof Item ? Item.class : value instanceof IRecipe ? IRecipe.class : EntityEntry.class;
		REGISTRIES.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(value.getRegistryName(), value);
		// Every item is registered with id 0, unlike Forge.
		if (value instanceof Item) Item.field_150901_e.func_177775_a(0, value.getRegistryName(), (Item) value);
	}
}
