// Stand-in (stubs/) for the Minecraft 1.14.4 / Forge 28 class of this name: plain, only what the mod and its host call.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the Forge bus when a server starts, so that mods register their dimensions. */
public class RegisterDimensionsEvent extends Event {
}
