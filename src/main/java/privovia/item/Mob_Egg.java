/*
 * Item that spawns the entity whose registry id is stored in its NBT under "MobnameID". The
 * tooltip shows the shortened id, or "Invalid" when the tag is missing. Using the item on a block
 * on the server creates, positions and initialises the mob one block above the clicked position.
 * It then checks for room, plays a sound, adds the mob to the world and removes one item from the
 * stack.
 */
package privovia.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Mob_Egg extends Item
{
	public Mob_Egg()
    {
        super();
        this.func_77655_b("strange_fruit");
        setRegistryName(new ResourceLocation("privovia", "strange_fruit"));
        this.func_77637_a(CreativeTab.Modtab);
    }
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(final ItemStack stack, @Nullable final World worldIn, final List<String> list, final ITooltipFlag flagIn)
	{
		// §a and §c are Minecraft's green and red text formatting codes.
		if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("MobnameID"))
		{
			list.add("§a" + getmobName(stack.func_77978_p().func_74779_i("MobnameID")));
		}
		else list.add("§cInvalid");
	}

	public EnumActionResult func_180614_a(final EntityPlayer player, final World world, final BlockPos pos, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ)
	{
		// Only the server spawns the mob; on the client this falls through to PASS.
		if (player.func_184586_b(hand).func_77942_o() && player.func_184586_b(hand).func_77978_p().func_74764_b("MobnameID") && !world.field_72995_K)
		{
			// A creative player who is sneaking skips the spawn and gets PASS.
			if (!player.field_71075_bZ.field_75098_d || !player.func_70093_af())
			{
				// Block coordinates are passed as whole numbers, so the mob is placed at the
				// block's corner and not its centre. The result of mobspawn is not used, and
				// SUCCESS is returned even when no mob appears.
				mobspawn(player.func_184586_b(hand), world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ResourceLocation(player.func_184586_b(hand).func_77978_p().func_74779_i("MobnameID")));
				return EnumActionResult.SUCCESS;
			}
		}
		return EnumActionResult.PASS;
	}

	private static boolean mobspawn(final ItemStack stack, final World parWorld, final float posX, final float posY, final float posZ, final ResourceLocation mobid)
	{
		try
		{
			// An unknown id gives a null entity, so the next line throws and the catch below
			// returns false without using up the item.
			final Entity mob = EntityList.func_188429_b(mobid, parWorld);
			// The mob gets a random yaw between 0 and 360 degrees and a pitch of 0.
			mob.func_70012_b(posX, posY+1, posZ, parWorld.field_73012_v.nextFloat() * 360.0F, 0.0F);
			final EntityLiving entityLiving = (mob instanceof EntityLiving) ? (EntityLiving)mob : null;
			if (entityLiving != null)
			entityLiving.func_180482_a(parWorld.func_175649_E(new BlockPos(mob)), null);
			// If the mob's bounding box overlaps anything, the method returns before the sound,
			// the spawn and the shrink.
			if (entityLiving != null && !canSpawn(entityLiving)) return false;
			// Pitch is 0.4 divided by a random value from 0.8 to 1.2, so it falls between about
			// 0.33 and 0.5.
			parWorld.func_184148_a(null, posX, posY, posZ, SoundEvents.field_187511_aA, SoundCategory.PLAYERS, 0.5F, 0.4F / (Mob_Egg.field_77697_d.nextFloat() * 0.4F + 0.8F));
			parWorld.func_72838_d(mob);
			// The item is used up only after a successful spawn, and this also happens for
			// creative players.
			stack.func_190918_g(1);
			return true;
		}
		catch(Exception e) {return false;}
	}
	
	private static boolean canSpawn(final EntityLiving l)
    {
		// Passes when no block or entity collision box intersects the mob's bounding box.
		return l.field_70170_p.func_184144_a(l, l.func_174813_aQ()).isEmpty();
    }

	private String getmobName(final String s)
	{
		// Drops everything up to the first "." and then up to the first ":"; for
		// "privovia:zombie" this gives "zombie".
		String s2 = s.substring(s.indexOf(".")+1);
		// When either character is missing, indexOf returns -1 and that step keeps the whole
		// string.
		return s2.substring(s2.indexOf(":")+1);
	}
}
