/*
 * Checks ore generation for every biome. Each biome's underground-ore stage must hold the eight
 * mod ores, each exactly once. Each ore feature, run with a fixed seed at one position, must
 * replace a cube of the host block in the overworld and in both mod dimensions. It must fail in
 * another registered dimension and where the host block is absent.
 */
package net.lanrimex.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.lanrimex.GameTestBase;
import net.lanrimex.world.dimension.BirchENDDimension;
import net.lanrimex.world.dimension.BirchWorldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class OreGenerationTest extends GameTestBase {
	private static List<Block> ores() {
		return Arrays.asList(CoalBirchBlock.block, DiamondBirchBlock.block, EmeraldBirchBlock.block, GoldBirchOreBlock.block, IronBirchOreBlock.block,
				LazuriteBirchOreBlock.block, RedstoneBirchOreBlock.block, BirchSoulOreBlock.block);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static boolean generate(ConfiguredFeature feature, ServerWorld world, BlockPos pos) {
		// A fixed seed of 1 makes each run repeatable; the tests treat a true result as a
		// placement and false as none.
		return feature.field_222737_a.func_212245_a(world, null, new Random(1), pos, feature.field_222738_b);
	}

	/** A world of the dimension with a 5 x 5 x 5 cube of birch logs around pos. */
	private static ServerWorld logs(DimensionType type, BlockPos pos) {
		ServerWorld world = world(type);
		// Offsets from -2 through 2 on each axis fill 125 positions centred on pos.
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = -2; dy <= 2; dy++)
				for (int dz = -2; dz <= 2; dz++)
					world.func_175656_a(pos.func_177982_a(dx, dy, dz), Blocks.field_196619_M.func_176223_P());
		return world;
	}

	@Test
	void eachOreIsOnEveryBiomeAndReplacesBirchLogsOnlyInTheOverworldAndTheModsDimensions() {
		// A separate dimension under a test namespace, built from the same factory as the mod's,
		// is the negative case, so only the dimension's identity differs.
		ModDimension otherDimension = ModDimension.withFactory(OverworldDimension::new).setRegistryName("lanrimextest:other");
		ForgeRegistries.MOD_DIMENSIONS.register(otherDimension);
		DimensionType other = DimensionManager.registerDimension(new ResourceLocation("lanrimextest:other"), otherDimension, null, true);
		BlockPos pos = new BlockPos(8, 40, 8);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			Set<Block> found = new HashSet<>();
			for (ConfiguredFeature<?> feature : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES)) {
				Block ore = ((OreFeatureConfig) feature.field_222738_b).field_202444_c.func_177230_c();
				// Set.add returns false on a repeat, so an ore configured twice in one biome fails
				// here, with the biome named.
				assertTrue(found.add(ore), biome.getRegistryName() + " has " + ore + " twice");
				// BirchWorldDimension.type is set only by the dimension event, so this list relies
				// on the host having fired that event during boot.
				for (DimensionType type : Arrays.asList(DimensionType.field_223227_a_, BirchWorldDimension.type, BirchENDDimension.type)) {
					ServerWorld world = logs(type, pos);
					assertTrue(generate(feature, world, pos), ore + " in " + type);
					assertSame(ore, world.func_180495_p(pos).func_177230_c(), ore + " in " + type);
				}
				ServerWorld elsewhere = logs(other, pos);
				assertFalse(generate(feature, elsewhere, pos), ore + " in " + other);
				assertSame(Blocks.field_196619_M, elsewhere.func_180495_p(pos).func_177230_c());
				// A block other than the host block at pos must stay untouched, which shows that
				// the ore replaces only the host block.
				ServerWorld noLogs = world(DimensionType.field_223227_a_);
				noLogs.func_175656_a(pos, Blocks.field_150484_ah.func_176223_P());
				assertFalse(generate(feature, noLogs, pos), ore + " without logs");
				assertSame(Blocks.field_150484_ah, noLogs.func_180495_p(pos).func_177230_c());
			}
			// Sets are compared, so the order in which a biome lists its ores does not matter.
			assertEquals(new HashSet<>(ores()), found, biome.getRegistryName().toString());
		}
	}
}
