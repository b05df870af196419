// Minecraft stand-in.
package net.minecraft.entity.player;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }
	public void func_70299_a(int slot, ItemStack stack) { (slot == 40 ? field_184439_c : field_70462_a).set(slot % 40, stack); }
	/**
	 * Only fills the first empty main slot; Minecraft also merges into matching stacks.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) { field_70462_a.set(i, stack); return true; }
		}
		return false;
	}
}
