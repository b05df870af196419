package privovia.event;

import javax.annotation.Nullable;

import privovia.item.Mob_Ball_Empty;
import privovia.proxy.CommonProxy;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Turns an empty mob ball into a filled ball holding the id of the clicked entity, and removes
 * that entity.
 */
public class Ball_Interact
{
	@SubscribeEvent
	public void entityInteractEvent(final PlayerInteractEvent.EntityInteract e) 
	{
		final ItemStack stack = e.getEntityPlayer().func_184586_b(e.getHand());
	    // Only empty balls (meta 0) capture. With the whitelist on, the name must be listed; with
	    // it off, it must not be on the remove list.
	    if (stack != null && stack.func_77973_b() instanceof Mob_Ball_Empty && stack.func_77960_j() == 0 && getEntityId(e.getTarget()) != null && (CommonProxy.useWhitelist && CommonProxy.whitelist.contains(name(e)) || !CommonProxy.useWhitelist && !CommonProxy.removelist.contains(name(e)))) 
	    {
	        // The entity is removed before the ball is built, so any failure later in this block
	        // still loses the mob.
	        e.getTarget().func_70106_y();
	        // The slot of the hand used (40 is the off hand) is read before shrinking, so a used-up
	        // stack is replaced in that same slot.
	        final int slot = e.getHand() == EnumHand.OFF_HAND ? 40 : e.getEntityPlayer().field_71071_by.field_70461_c;
	        final ItemStack ball = new ItemStack(CommonProxy.ball_empty, 1, 1);
	        final NBTTagCompound tag = new NBTTagCompound();
	        tag.func_74778_a("mobscropsid", name(e).toString());
	        ball.func_77982_d(tag);
	        stack.func_190918_g(1);
	        // If the inventory is full, the filled ball is dropped at the player instead.
	        if (stack.func_190926_b()) {e.getEntityPlayer().field_71071_by.func_70299_a(slot, ball);} 
	        else if(!e.getEntityPlayer().field_71071_by.func_70441_a(ball)) {e.getEntityPlayer().func_71019_a(ball, false);}
	    }
	}
	
	// Registry name of the target, without the "minecraft:" prefix for vanilla mobs
	private String name(final PlayerInteractEvent.EntityInteract e)
	{
		// Called only for registered entities: getEntityId is null for the rest.
		String s = getEntityId(e.getTarget()).toString(); 
		if (s.startsWith("minecraft:"))
		s = s.substring(s.indexOf(":")+1);
		return s;
	}

	@Nullable
	public static ResourceLocation getEntityId(final Entity entityIn)
	{
		final EntityEntry entry = EntityRegistry.getEntry(entityIn.getClass());
		return entry == null ? null : entry.getRegistryName();
	}
}
