// Stand-in (stubs/) for the Minecraft 1.14.4 / Forge 28 class of this name: plain, only what the mod and its host call.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	protected final Vec3d field_216349_a;

	protected RayTraceResult(Vec3d hitVec) {
		this.field_216349_a = hitVec;
	}

}
