// Minecraft stand-in.
package net.minecraft.command;
import net.minecraft.entity.*;
import net.minecraft.util.text.*;

public interface ICommandSender {
	Entity func_174793_f();
	void func_145747_a(ITextComponent message);
}
