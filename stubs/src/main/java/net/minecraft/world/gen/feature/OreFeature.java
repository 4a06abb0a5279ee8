// Stand-in (stubs/) for the Minecraft 1.14.4 / Forge 28 class of this name: plain, only what the mod and its host call.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/** Places a vein: up to size blocks around pos, nearest first, each only where the target accepts the block there. */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int radius = (int) Math.ceil(Math.cbrt(config.field_202443_b) / 2);
		int placed = 0;
		for (int distance = 0; distance <= 3 * radius; distance++)
			for (int dx = -radius; dx <= radius; dx++)
				for (int dy = -radius; dy <= radius; dy++)
					for (int dz = -radius; dz <= radius; dz++) {
						BlockPos at = pos.func_177982_a(dx, dy, dz);
						if (Math.abs(dx) + Math.abs(dy) + Math.abs(dz) == distance && placed < config.field_202443_b
								&& config.field_202442_a.func_214738_b().test(world.func_180495_p(at))) {
							world.func_180501_a(at, config.field_202444_c, 2);
							placed++;
						}
					}
		return placed > 0;
	}
}
