/*
 * Forge mod entry point for Minecraft 1.12.2 that hands each loading phase to a side-specific
 * proxy. Pre-init passes the event to the proxy's cfg step, stores the mod logger, then runs proxy
 * preinit and resource setup. Init runs proxy init and command setup, and post-init runs proxy
 * postinit.
 */
package privovia;

import privovia.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = MobCrops.MODID, name = MobCrops.NAME, version = MobCrops.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public final class MobCrops
{
    /**
     * Forge injects ClientProxy on the client and CommonProxy on a dedicated server, so proxy is
     * null until Forge fills it before preInit.
     */
    @SidedProxy(clientSide = "privovia.proxy.ClientProxy", serverSide = "privovia.proxy.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Set in preInit from the event, so it is null before that point.
     */
    public static Logger logger;
    public static final String MODID = "privovia";
    public static final String NAME = "PrivoVia";
    public static final String VERSION = "2.1.0";

    @Mod.EventHandler
    public void preInit(final FMLPreInitializationEvent event)
    {
        // Runs before the logger is assigned, so logger is still null during this call.
        proxy.cfg(event);
        logger = event.getModLog();
        proxy.preinit();
        proxy.resource();
    }

    @Mod.EventHandler
    public void init(final FMLInitializationEvent event)
    {
        proxy.init();
        proxy.clientcommand();
        System.out.println("Author: Sample Author.");
    }

    @Mod.EventHandler
    public void postInit(final FMLPostInitializationEvent event)
    {
        proxy.postinit();
    }
}
