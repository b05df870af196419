// Minecraft stand-in.
package net.minecraft.command;
import java.util.*;

public class CommandHandler {
	private final Map<String, ICommand> commands = new LinkedHashMap<>();
	public ICommand func_71560_a(ICommand command) {
		commands.put(command.func_71517_b(), command);
		for (String alias : command.func_71514_a()) commands.putIfAbsent(alias, command);
		return command;
	}
	public Map<String, ICommand> func_71555_a() { return commands; }
	/**
	 * Passes a null server and sends no not-found or permission message, unlike the game's
	 * handler.
	 */
	public int func_71556_a(ICommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").split(" ");
		ICommand command = commands.get(words[0]);
		if (command == null || !command.func_184882_a(null, sender)) return 0;
		command.func_184881_a(null, sender, Arrays.copyOfRange(words, 1, words.length));
		return 1;
	}
}
