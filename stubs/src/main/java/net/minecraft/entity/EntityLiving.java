// Minecraft stand-in.
package net.minecraft.entity;
import net.minecraft.world.*;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) { super(world); }
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) { return data; }
}
