// Minecraft stand-in.
package net.minecraft.item.crafting;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
	boolean func_77569_a(InventoryCrafting inv, World world);
	ItemStack func_77572_b(InventoryCrafting inv);
	ItemStack func_77571_b();
}
