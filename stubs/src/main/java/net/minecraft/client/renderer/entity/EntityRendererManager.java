// Stand-in (stubs/) for the Minecraft 1.14.4 / Forge 28 class of this name: plain, only what the mod and its host call.
package net.minecraft.client.renderer.entity;

/** Holds the entity renderers; rendering is not part of the stand-in. */
public class EntityRendererManager {
}
