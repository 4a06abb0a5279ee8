// Stand-in (stubs/) for the Minecraft 1.14.4 / Forge 28 class of this name: plain, only what the mod and its host call.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos placePos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(),
				new BlockRayTraceResult(Vec3d.field_186680_a, context.func_196000_l(), context.func_195995_a(), false));
		BlockPos clicked = context.func_195995_a();
		this.placePos = context.func_195991_k().func_175623_d(clicked) ? clicked : clicked.func_177972_a(context.func_196000_l());
	}

	/** The block the item goes to: the clicked one if it is air, else the one beside the clicked face. */
	@Override
	public BlockPos func_195995_a() {
		return placePos;
	}
}
