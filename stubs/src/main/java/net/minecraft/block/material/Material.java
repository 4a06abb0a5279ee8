// Stand-in (stubs/) for the Minecraft 1.14.4 / Forge 28 class of this name: plain, only what the mod and its host call.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, false);
	public static final Material field_151575_d = new Material(true, true);
	public static final Material field_151584_j = new Material(true, false);
	public static final Material field_151573_f = new Material(true, true);
	public static final Material field_151567_E = new Material(false, false);
	private final boolean solid;
	private final boolean opaque;

	public Material(boolean solid, boolean opaque) {
		this.solid = solid;
		this.opaque = opaque;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean isOpaque() {
		return opaque;
	}
}
