// Forge stand-in.
package net.minecraftforge.event;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.registries.*;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> {
	RegistryEvent(Class<T> type) { super(type); }
	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
		public Register(Class<T> type) { super(type); }
		public IForgeRegistry<T> getRegistry() { return GameData::register_impl; }
	}
}
