// Minecraft stand-in.
package net.minecraft.inventory;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class InventoryCrafting {
	private final int width, height;
	private final NonNullList<ItemStack> stacks;
	public InventoryCrafting(int width, int height) {
		this.width = width;
		this.height = height;
		stacks = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
	}
	public int func_174922_i() { return width; }
	public int func_174923_h() { return height; }
	public int func_70302_i_() { return stacks.size(); }
	public ItemStack func_70301_a(int slot) { return stacks.get(slot); }
	public ItemStack func_70463_b(int column, int row) { return stacks.get(column + row * width); }
	public void func_70299_a(int slot, ItemStack stack) { stacks.set(slot, stack); }
}
