/*
 * Draws a column of field_197601_L particles rising above the block on each call. After the same
 * x, y, z and world dependency checks used elsewhere, it makes thirteen particle calls, one per
 * height from y+1 to y+13, and each runs only when the world is a ServerWorld.
 */
package net.lanrimex.procedures;

import java.util.Map;

import net.lanrimex.LanrimexModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@LanrimexModElements.ModElement.Tag
public class SmokeBlockUpdateTickProcedure extends LanrimexModElements.ModElement {
	public SmokeBlockUpdateTickProcedure(LanrimexModElements instance) {
		super(instance, 112);
	}

	/**
	 * Returns on the first null dependency. The error line is printed only when the key is absent,
	 * so a key present with a null value exits silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SmokeBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SmokeBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SmokeBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SmokeBlockUpdateTick!");
			return;
		}
		// Integer values widen to double and anything else is cast to double. With y = 70 the
		// column spans heights 71.0 to 83.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Built from the bottom up, the column leans toward +x as it rises: +0 up to y+5, +1 for
		// y+6 to y+8, +2 for y+9 and y+10, and +4 for y+11 to y+13. z stays fixed throughout.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, (y + 1), z, 100, 1, 1, 1, 1);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, (y + 2), z, 100, 1, 1, 1, 1);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, (y + 3), z, 100, 1, 1, 1, 1);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, (y + 4), z, 100, 1, 1, 1, 1);
		}
		// The only call that passes 3 instead of 1 as the first of the three arguments after 100.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, (y + 5), z, 100, 3, 1, 1, 1);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 1), (y + 6), z, 100, 1, 1, 1,
					1);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 1), (y + 7), z, 100, 1, 1, 1,
					1);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 1), (y + 8), z, 100, 1, 1, 1,
					1);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 2), (y + 9), z, 100, 1, 1, 1,
					1);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 2), (y + 10), z, 100, 1, 1, 1,
					1);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 4), (y + 11), z, 100, 1, 1, 1,
					1);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 4), (y + 12), z, 100, 1, 1, 1,
					1);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, (x + 4), (y + 13), z, 100, 1, 1, 1,
					1);
		}
	}
}
