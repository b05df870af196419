// Minecraft stand-in.
package net.minecraft.item;
import net.minecraft.init.*;
import net.minecraft.nbt.*;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private final int meta;
	private int count;
	private NBTTagCompound tag;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this(item, count, 0); }
	public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; this.meta = meta; }
	public ItemStack func_77946_l() { ItemStack copy = new ItemStack(item, count, meta); copy.tag = tag == null ? null : tag.func_74737_b(); return copy; }
	public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_190916_E() { return count; }
	public void func_190918_g(int n) { count -= n; }
	public int func_77952_i() { return meta; }
	public int func_77960_j() { return meta; }
	public boolean func_77942_o() { return tag != null; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
	/**
	 * Returns the untranslated key ending in .name and ignores any custom name tag, unlike
	 * Minecraft.
	 */
	public String func_82833_r() { return item.func_77653_i(this); }
}
