// Minecraft stand-in.
package net.minecraft.entity;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.*;

public class EntityList {
	public static Entity func_188429_b(ResourceLocation name, World world) {
		EntityEntry entry = GameData.registry(EntityEntry.class).get(name);
		return entry == null ? null : entry.newInstance(world);
	}
	public static String func_75621_b(Entity entity) {
		EntityEntry entry = EntityRegistry.getEntry(entity.getClass());
		return entry == null ? null : entry.getRegistryName().toString();
	}
}
