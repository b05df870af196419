// Forge stand-in.
package net.minecraftforge.fml.common.registry;
import net.minecraft.entity.*;
import net.minecraftforge.registries.*;

public class EntityRegistry {
	public static EntityEntry getEntry(Class<? extends Entity> entityClass) {
		for (EntityEntry entry : GameData.registry(EntityEntry.class).values()) {
			if (entry.entityClass == entityClass) return entry;
		}
		return null;
	}
}
