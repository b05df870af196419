/*
 * Client overrides of two CommonProxy hooks: one hands a new CommandGetid to
 * ClientCommandHandler.instance, the other registers a new ResourceModel on the Forge event bus.
 */
package privovia.proxy;

import privovia.commands.CommandGetid;
import privovia.event.ResourceModel;

import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy{
	@Override
	public void clientcommand(){
		ClientCommandHandler.instance.func_71560_a(new CommandGetid());
	}
	@Override
	public void resource(){
		MinecraftForge.EVENT_BUS.register(new ResourceModel());		
	}
}
