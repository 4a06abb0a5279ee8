// Stand-in (stubs/) for the Minecraft 1.14.4 / Forge 28 class of this name: plain, only what the mod and its host call.
package net.minecraft.entity.ai.goal;

/** Something a mob does or looks for; the stand-in runs no AI, so a goal only holds its settings. */
public abstract class Goal {
}
