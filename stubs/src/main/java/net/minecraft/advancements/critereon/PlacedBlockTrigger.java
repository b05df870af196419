// Minecraft stand-in.
package net.minecraft.advancements.critereon;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;

/**
 * The method body is empty here, whereas the game's trigger checks the placing player's
 * advancement criteria.
 */
public class PlacedBlockTrigger {
	public void func_193173_a(EntityPlayerMP player, BlockPos pos, ItemStack stack) {}
}
