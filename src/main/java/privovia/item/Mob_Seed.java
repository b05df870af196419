/*
 * Plantable seed item that places its crop block, which must be a MobCropsBush, on top of a block
 * that can sustain it. When the clicked face is the top, the player may edit the space above, the
 * block supports the plant and the space above is air, the item places the crop and fires the
 * advancement trigger. It then calls the block's placement hook with the player and stack and
 * removes one seed. The display name is built from the id and level stored in the stack's NBT.
 */
package privovia.item;

import privovia.block.MobCropsBush;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class Mob_Seed extends Item implements IPlantable
{
    private final MobCropsBush crops;

    public Mob_Seed(final Block crops)
    {
        // The cast makes construction fail for any block that is not a MobCropsBush.
        this.crops = (MobCropsBush) crops;
        this.func_77637_a(CreativeTab.Modtab);
        setRegistryName("privovia", "mobseeds");
        this.func_77655_b("mobseeds");
    }

    public EnumActionResult func_180614_a(final EntityPlayer player, final World worldIn, final BlockPos pos, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ)
    {
        final ItemStack itemstack = player.func_184586_b(hand);
        final IBlockState state = worldIn.func_180495_p(pos);
        final BlockPos pos2 = pos.func_177984_a();

        // All four checks must pass, otherwise the method returns FAIL and nothing changes.
        if (facing == EnumFacing.UP && player.func_175151_a(pos.func_177972_a(facing), facing, itemstack) && state.func_177230_c().canSustainPlant(state, worldIn, pos, EnumFacing.UP, this) && worldIn.func_175623_d(pos.func_177984_a()))
        {
            if (player instanceof EntityPlayerMP)
            CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos.func_177984_a(), itemstack);
            // The crop is placed first so that the placement hook on the next line finds its own
            // block at pos2.
            worldIn.func_175656_a(pos2, this.crops.func_176223_P());
            // This runs before the shrink, so even a stack of one still holds the item and its NBT
            // when the block receives it.
            this.crops.func_180633_a(worldIn, pos2, this.crops.func_176223_P(), player, itemstack);
            itemstack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        }
        else
        return EnumActionResult.FAIL;
    }

    /**
     * canSustainPlant in the placement check consults this plant type through the IPlantable
     * interface.
     */
    public EnumPlantType getPlantType(final IBlockAccess world, final BlockPos pos) { return crops == Blocks.field_150388_bm ? EnumPlantType.Nether : EnumPlantType.Crop; }
    public IBlockState getPlant(final IBlockAccess world, final BlockPos pos) { return crops.func_176223_P(); }

    public String func_77653_i(final ItemStack stack)
    {
        // Both the id and the count keys must be present, otherwise the default name is used.
        if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("mobscropsid") && stack.func_77978_p().func_74764_b("mobscropscount"))
        {
			String s = stack.func_77978_p().func_74779_i("mobscropsid") + " seeds (Level " + stack.func_77978_p().func_74762_e("mobscropscount") + ")";
			// For id "minecraft:zombie" and count 3, "minecraft:zombie seeds (Level 3)" becomes
			// "zombie seeds (Level 3)"; with no colon, indexOf gives -1 and the whole string is
			// kept.
			s = s.substring(s.indexOf(":")+1);
			return s;
		}
        else
        return super.func_77653_i(stack);
    }
}
