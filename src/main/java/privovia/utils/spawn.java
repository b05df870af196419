/*
 * Creates a given number of entities from one id near a block position, each at a random offset,
 * and retries a living entity's placement when the check in canSpawn fails.
 */
package privovia.utils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class spawn {
	public static void createmob(World worldIn,BlockPos pos,int number,String mobid){
		double parX=pos.func_177958_n(),parY=pos.func_177956_o(),parZ=pos.func_177952_p();
		for(int i= 0; i < number; i++ ){
			createmob(worldIn,parX,parY,parZ,mobid,10);
		}	
	}
	
	private static void createmob(World worldIn,double parX,double parY,double parZ,String mobid,int tries){
		try{
		if(!worldIn.field_72995_K)
		{
			Entity mob = EntityList.func_188429_b(new ResourceLocation(mobid), worldIn);
			// Subtracting two uniform doubles gives a value in (-1, 1) that clusters near zero, so
			// the offset stays within 4 blocks; for example 0.9 - 0.2 = 0.7 gives +2.8.
			double varX = parX+ ((worldIn.field_73012_v.nextDouble() - worldIn.field_73012_v.nextDouble()) * 4.0D);
			double varZ = parZ + ((worldIn.field_73012_v.nextDouble() - worldIn.field_73012_v.nextDouble()) * 4.0D);
			double varY = parY + worldIn.field_73012_v.nextDouble() * 2.5D;
			// Height is drawn from [0, 2.5) and capped, so 0.9 gives 2.25, which is clipped to 2.
			if(varY > parY + 2.0D)
			{
				varY = parY +2;
			}
			mob.func_70012_b(varX, varY, varZ, worldIn.field_73012_v.nextFloat() * 360.0F, 0);
			EntityLiving living = mob instanceof EntityLiving ? (EntityLiving) mob : null;
			if(living != null)
			{
				living.func_180482_a(worldIn.func_175649_E(new BlockPos(mob)), null);
			}
			// A mob whose box collides is retried at a new random spot, up to 10 times.
			if(living == null||canSpawn(living))
			{
				worldIn.func_72838_d(mob);
			}
			else if(tries > 0)
			{
				//reset location
				createmob(worldIn,parX,parY,parZ,mobid,tries-1);
			}
		}
		}catch(Exception e){
		}
	}
	private static boolean canSpawn(EntityLiving entityLiving){
		return entityLiving.field_70170_p.func_184144_a(entityLiving, entityLiving.func_174813_aQ()).isEmpty();
	}
}
