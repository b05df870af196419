/*
 * Tile entity that stores a count and an entity id string for one block, with defaults of 1 and
 * "zombie". The save method writes both under the two public keys after the base data, and the
 * load method reads them back from the same keys.
 */
package privovia.block.tile;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileMobcrops extends TileEntity
{
    private int count = 1;
    private String mobid = "zombie";

    /**
     * The item code uses the same literal key names when it writes or reads these values on
     * stacks.
     */
    public static final String nbtcount = "mobscropscount";
    public static final String nbtid = "mobscropsid";

    @Override
    public NBTTagCompound func_189515_b(final NBTTagCompound compound)
    {
        super.func_189515_b(compound);

        compound.func_74768_a(nbtcount, count);
        compound.func_74778_a(nbtid, mobid);

        return compound;
    }

    @Override
    public void func_145839_a(final NBTTagCompound compound)
    {
        super.func_145839_a(compound);

        // If a key is absent, the defaults above are replaced by NBT's zero and empty values
        // instead of being kept.
        count = compound.func_74762_e(nbtcount);
        mobid = compound.func_74779_i(nbtid);
    }

    public boolean shouldRefresh(final World world, final BlockPos pos, final IBlockState oldState, final IBlockState newState)
    {
        // Returns true only when the block itself changes, so a state change within the same block
        // keeps this tile and its data.
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    public int getcount ()
    {
        return count;
    }

    public String getid ()
    {
        return mobid;
    }

    public void setcount (final int count)
    {
        this.count = count;
    }

    public void setid (final String id)
    {
        mobid = id;
    }

}
