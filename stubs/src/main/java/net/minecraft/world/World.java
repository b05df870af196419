// Minecraft stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	public World(boolean isRemote) { field_72995_K = isRemote; }
	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		IBlockState old = func_180495_p(pos);
		Block block = state.func_177230_c();
		if (old.func_177230_c() != block && !field_72995_K) old.func_177230_c().func_180663_b(this, pos, old);
		blocks.put(pos, state);
		TileEntity tile = tiles.get(pos);
		if (tile != null && tile.shouldRefresh(this, pos, old, state)) tiles.remove(pos);
		if (block.hasTileEntity(state) && !tiles.containsKey(pos)) tiles.put(pos, block.createTileEntity(this, state));
		return true;
	}
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		if (dropBlock) state.func_177230_c().getDrops(drops, this, pos, state, 0);
		for (ItemStack drop : drops) Block.func_180635_a(this, pos, drop);
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}
	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
	/**
	 * Always empty here, unlike Minecraft, which gathers the block and entity collision boxes.
	 */
	public List<AxisAlignedBB> func_184144_a(Entity entity, AxisAlignedBB box) { return new ArrayList<>(); }
	public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }
	/**
	 * Does nothing here; Minecraft plays or sends the sound.
	 */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
}
