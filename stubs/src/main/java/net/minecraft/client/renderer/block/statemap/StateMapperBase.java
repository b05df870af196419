// Minecraft stand-in.
package net.minecraft.client.renderer.block.statemap;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.client.renderer.block.model.*;

public abstract class StateMapperBase implements IStateMapper {
	protected abstract ModelResourceLocation func_178132_a(IBlockState state);
	public String func_178131_a(Map<IProperty<?>, Comparable<?>> values) {
		StringJoiner joiner = new StringJoiner(",").setEmptyValue("normal");
		for (Map.Entry<IProperty<?>, Comparable<?>> entry : values.entrySet()) joiner.add(entry.getKey().func_177701_a() + "=" + entry.getValue());
		return joiner.toString();
	}
	public Map<IBlockState, ModelResourceLocation> func_178130_a(Block block) {
		Map<IBlockState, ModelResourceLocation> map = new LinkedHashMap<>();
		for (IBlockState state : block.field_176227_L.func_177619_a()) map.put(state, func_178132_a(state));
		return map;
	}
}
