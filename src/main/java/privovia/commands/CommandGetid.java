/*
 * Chat command "getid" (alias "privovia:id") that tells the player the registered name of the
 * entity under their crosshair. Permission level 0 and a permission check that always passes let
 * any sender run it. The command acts only in a client world for the local player, and it reads
 * the client's current mouse-over result.
 */
package privovia.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentString;

public class CommandGetid extends CommandBase implements ICommand
{
	private final List<String> aliases;
	
	/**
	 * The client Minecraft singleton, captured once when the command is built.
	 */
	Minecraft mc = Minecraft.func_71410_x();
	
	public CommandGetid()
    {
		this.aliases = new ArrayList<String>();
		this.aliases.add("privovia:id");
		this.aliases.add("getid");
    }
	
	public int func_82362_a()
    {
        return 0;
    }
	
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
    {
        return true;
    }

    public List<String> func_71514_a()
    {
        return aliases;
    }

    public String func_71517_b()
    {
        return "getid";
    }
    
    public String func_71518_a(ICommandSender sender)
    {
        return "getid";
    }
    
	/**
	 * Returning false means no argument position is treated as a player name.
	 */
	public boolean func_82358_a(String[] args, int index)
    {
        return false;
    }

	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args)
    {	
		// On the server side the command does nothing and sends no message.
		if (sender.func_174793_f().field_70170_p.field_72995_K)
		{
			if (sender instanceof EntityPlayerSP)
			{
				// The crosshair ray trace result; entityHit is non-null only when the player is
				// pointing at an entity.
				RayTraceResult mop = mc.field_71476_x;
				if (mop != null && mop.field_72308_g != null)
				{
					// EntityList gives null for an entity without a registered name, which leads
					// to the error message below.
					String id = EntityList.func_75621_b(mop.field_72308_g);
					if (id != null)
					sender.func_145747_a(new TextComponentString("§7Entity : " + id));
					else
					sender.func_145747_a(new TextComponentString("§cImpossible to find entity name"));
				}
				else
				sender.func_145747_a(new TextComponentString("§cYou don't look at an entity"));
			}
		}
    }
}
