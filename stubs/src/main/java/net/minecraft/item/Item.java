// Minecraft stand-in.
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.util.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
	protected static final Random field_77697_d = new Random();
	private CreativeTabs tab;
	private String name;
	public static Item func_150898_a(Block block) {
		Item air = Items.field_190931_a, item = field_150901_e.func_82594_a(block.getRegistryName());
		return item == null ? air : item;
	}
	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	public CreativeTabs func_77640_w() { return tab; }
	public Item func_77655_b(String name) { this.name = name; return this; }
	/**
	 * Stack size, max damage and subtypes setters ignore their argument here, unlike Minecraft,
	 * which stores them.
	 */
	public Item func_77625_d(int size) { return this; }
	public Item func_77656_e(int damage) { return this; }
	public Item func_77627_a(boolean subtypes) { return this; }
	public String func_77658_a() { return "item." + name; }
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
	public String func_77653_i(ItemStack stack) { return func_77667_c(stack) + ".name"; }
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}
}
