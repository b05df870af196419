// Minecraft stand-in.
package net.minecraft.block.state;
import java.util.*;
import com.google.common.collect.*;
import net.minecraft.block.*;
import net.minecraft.block.properties.*;

public class BlockStateContainer {
	private final List<IBlockState> states = new ArrayList<>();
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		// Only the first property's values become states, while the game builds a state for every
		// combination of all properties.
		if (properties.length == 0) states.add(new State(block, ImmutableMap.of()));
		else for (Comparable<?> value : properties[0].func_177700_c()) states.add(new State(block, ImmutableMap.of(properties[0], value)));
	}
	public IBlockState func_177621_b() { return states.get(0); }
	public ImmutableList<IBlockState> func_177619_a() { return ImmutableList.copyOf(states); }
	private class State implements IBlockState {
		private final Block block;
		private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
		State(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties) { this.block = block; this.properties = properties; }
		public Block func_177230_c() { return block; }
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return properties; }
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) properties.get(property); }
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			for (IBlockState state : states) if (value.equals(state.func_177229_b(property))) return state;
			throw new IllegalArgumentException(property.func_177701_a() + "=" + value);
		}
	}
}
