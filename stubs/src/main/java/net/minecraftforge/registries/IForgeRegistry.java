// Forge stand-in.
package net.minecraftforge.registries;

/**
 * Only register is declared, unlike Forge.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);
}
