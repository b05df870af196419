/*
 * Holds the mod's creative tab, whose icon is the ball item; items join it from their
 * constructors.
 */
package privovia.item;

import privovia.MobCrops;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeTab {
	public static final CreativeTabs Modtab = new CreativeTabs("MobCrops") {
		@Override
		public ItemStack func_78016_d() {
			// The proxy field is read only when the icon is requested, so the item must exist by
			// then.
			return new ItemStack(MobCrops.proxy.ball_empty);
		}
	};
}
