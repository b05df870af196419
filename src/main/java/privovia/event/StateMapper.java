/*
 * Maps every state of a block to the single blockstate "privovia:mobcropsbush", with the variant
 * string built from that state's properties.
 */
package privovia.event;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;

public class StateMapper extends StateMapperBase
{	
	public ModelResourceLocation func_178132_a(final IBlockState state)
	{
        // The linked copy keeps the properties in the state's order when they are joined into the
        // variant string.
        final Map<IProperty<?>, Comparable<?>> map = Maps.newLinkedHashMap(state.func_177228_b());
        return new ModelResourceLocation("privovia:mobcropsbush", this.func_178131_a(map));
    }
}
