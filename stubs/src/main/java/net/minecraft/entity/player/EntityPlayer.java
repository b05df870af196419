// Minecraft stand-in.
package net.minecraft.entity.player;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public EntityPlayer(World world) { super(world); }
	public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0); }
	/**
	 * Always true here, unlike Minecraft, which checks the player's edit capability.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return true; }
	public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}
}
