// Minecraft stand-in.
package net.minecraft.entity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class EntityLivingBase extends Entity {
	public EntityLivingBase(World world) { super(world); }
	/**
	 * Always empty here, unlike Minecraft.
	 */
	public ItemStack func_184586_b(EnumHand hand) { return ItemStack.field_190927_a; }
}
