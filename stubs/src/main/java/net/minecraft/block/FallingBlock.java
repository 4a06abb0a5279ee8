// Stand-in (stubs/) for the Minecraft 1.14.4 / Forge 28 class of this name: plain, only what the mod and its host call.
package net.minecraft.block;

/** A block that falls when nothing holds it; the stand-in world runs no physics, so it stays where it is set. */
public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
