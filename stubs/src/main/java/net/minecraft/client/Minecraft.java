// Stand-in (stubs/) for the Minecraft 1.14.4 / Forge 28 class of this name: plain, only what the mod and its host call.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

/** The game client; the stand-in has no window and draws nothing. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
