/*
 * Registers client-side models with Forge's ModelLoader: registerModel binds item metadata values
 * to privovia inventory models and gives the crop block the shared StateMapper, which sends all
 * its states to one bush model.
 */
package privovia.utils;

import privovia.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class ResourceModel {

	/**
	 * One StateMapper instance is shared by every block passed to registerBlockRenderer.
	 */
	static StateMapper state = new StateMapper();
	
	public static void registerItemRenderer(Item item, int meta, String id){
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation("privovia:" + id, "inventory"));
	}
	
	public static void registerBlockRenderer(Block block){
		ModelLoader.setCustomStateMapper(block, state);
	}
	
	public static void registerModel(){
		ResourceModel.registerItemRenderer(CommonProxy.seeds, 0, "mobseeds");
		ResourceModel.registerBlockRenderer(CommonProxy.crop);
		ResourceModel.registerItemRenderer(CommonProxy.ball_empty, 0, "ball_empty");
		// Metadata 1 of the same ball_empty item gets the mobball model, so one item shows two
		// models by damage value.
		ResourceModel.registerItemRenderer(CommonProxy.ball_empty, 1, "mobball");
		ResourceModel.registerItemRenderer(CommonProxy.mob_egg, 0, "egg");
	}
}
