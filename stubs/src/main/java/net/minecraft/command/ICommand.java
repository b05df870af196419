// Minecraft stand-in.
package net.minecraft.command;
import java.util.*;
import net.minecraft.server.*;

public interface ICommand {
	String func_71517_b();
	String func_71518_a(ICommandSender sender);
	List<String> func_71514_a();
	void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args);
	boolean func_184882_a(MinecraftServer server, ICommandSender sender);
	boolean func_82358_a(String[] args, int index);
}
