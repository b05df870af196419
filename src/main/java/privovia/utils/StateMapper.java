package privovia.utils;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;

/**
 * Sends every state of a block to the single privovia:mobcropsbush model, so only the variant
 * string differs between states.
 */
public class StateMapper extends StateMapperBase {

	// Every block state maps onto the shared bush model, keyed by its property variant
	@Override
	public ModelResourceLocation func_178132_a(IBlockState state) {
		// Copied into a LinkedHashMap so the property order used to build the variant string stays
		// fixed.
		Map<IProperty<?>, Comparable<?>> map = Maps.newLinkedHashMap(state.func_177228_b());
        return new ModelResourceLocation("privovia:mobcropsbush", this.func_178131_a(map));
	}
	
}
