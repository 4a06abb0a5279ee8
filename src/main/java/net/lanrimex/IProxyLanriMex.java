/*
 * Declares the four Forge lifecycle hooks that a side-specific proxy implements, each taking its
 * matching event; the client implementation does work only in preInit.
 */
package net.lanrimex;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyLanriMex {
    void preInit(FMLPreInitializationEvent event);
    void init(FMLInitializationEvent event);
    void postInit(FMLPostInitializationEvent event);
    /**
     * Takes the server-starting event rather than an FML initialization stage.
     */
    void serverLoad(FMLServerStartingEvent event);
}
