/*
 * Provides a static entry point that checks four dependencies in a fixed order and converts the
 * coordinates to doubles. Only on a ServerWorld does it then spawn a lightning bolt at the
 * truncated coordinates. The element itself adds no suppliers and inherits the no-op init.
 */
package net.lanrimex.procedures;

import java.util.Map;

import net.lanrimex.LanrimexModElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Strikes lightning at the hack block that was right clicked.
 */
@LanrimexModElements.ModElement.Tag
public class HackBlockOnBlockRightClickedProcedure extends LanrimexModElements.ModElement {
	public HackBlockOnBlockRightClickedProcedure(LanrimexModElements instance) {
		super(instance, 93);
	}

	/**
	 * Requires x, y, z and world. A null value ends the call, and only a missing key is logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks stop at the first null in the order x, y, z, world, so a map missing both x and
		// world logs only x.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure HackBlockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure HackBlockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure HackBlockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure HackBlockOnBlockRightClicked!");
			return;
		}
		// An Integer is widened and anything else is unboxed as a Double: 5 gives 5.0 and 5.7
		// stays 5.7. A Float or Long here fails the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// Any world that is not a ServerWorld makes the call return without effect.
		IWorld world = (IWorld) dependencies.get("world");
		// The bolt is placed at the int casts of the coordinates, which truncate toward zero: 5.7
		// becomes 5 and -0.5 becomes 0.
		if (world instanceof ServerWorld) {
			((ServerWorld) world)
					.func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) y, (int) z, false));
		}
	}
}
