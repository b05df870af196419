// Minecraft stand-in.
package net.minecraft.client.entity;
import net.minecraft.entity.player.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class EntityPlayerSP extends EntityPlayer {
	public EntityPlayerSP(World world) { super(world); }
	/**
	 * Prints to standard output, where the game adds the line to the chat window.
	 */
	public void func_145747_a(ITextComponent message) { System.out.println(message.func_150260_c()); }
}
