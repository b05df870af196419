// Forge stand-in.
package net.minecraftforge.client;
import net.minecraft.command.*;

public class ClientCommandHandler extends CommandHandler {
	public static final ClientCommandHandler instance = new ClientCommandHandler();
}
