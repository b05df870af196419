/*
 * Client model registration run on ModelRegistryEvent. It binds item metadata values to inventory
 * models in the privovia namespace and gives the crop block the custom StateMapper.
 */
package privovia.event;

import privovia.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ResourceModel
{
	/**
	 * This single mapper instance is shared by every block passed to registerBlockRenderer.
	 */
	StateMapper state = new StateMapper();
	
	public static void registerItemRenderer(final Item item, final int meta, final String id)
	{
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation("privovia:" + id, "inventory"));
	}
	
	public void registerBlockRenderer(final Block block)
	{
		ModelLoader.setCustomStateMapper(block, state);
	}

	@SubscribeEvent
	public void registerModel(final ModelRegistryEvent event)
	{
		registerItemRenderer(CommonProxy.seeds, 0, "mobseeds");
		registerBlockRenderer(CommonProxy.crop);
		registerItemRenderer(CommonProxy.ball_empty, 0, "ball_empty");
		// The same item uses metadata 1 for the filled ball, so each metadata value gets its own
		// model.
		registerItemRenderer(CommonProxy.ball_empty, 1, "mobball");
		registerItemRenderer(CommonProxy.mob_egg, 0, "egg");
	}
}
