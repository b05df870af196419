// Forge stand-in.
package net.minecraftforge.fml.common.registry;
import net.minecraft.entity.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	final Class<? extends Entity> entityClass;
	public EntityEntry(Class<? extends Entity> entityClass) { this.entityClass = entityClass; }
	public Entity newInstance(World world) {
		try {
			return entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
