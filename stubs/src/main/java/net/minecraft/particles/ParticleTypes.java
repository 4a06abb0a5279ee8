// Stand-in (stubs/) for the Minecraft 1.14.4 / Forge 28 class of this name: plain, only what the mod and its host call.
package net.minecraft.particles;

/** The particle types the mod names; the stand-in only tells them apart. */
public class ParticleTypes {
	public static final BasicParticleType field_197627_t = new BasicParticleType();
	public static final BasicParticleType field_197601_L = new BasicParticleType();
	public static final BasicParticleType FISHING = new BasicParticleType();
}
