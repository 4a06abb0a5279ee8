// Stand-in (stubs/) for the Minecraft 1.14.4 / Forge 28 class of this name: plain, only what the mod and its host call.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151584_j = new Material(false);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151567_E = new Material(false);
	private final boolean opaque;

	public Material(boolean opaque) {
		this.opaque = opaque;
	}

	public boolean isOpaque() {
		return opaque;
	}
}
