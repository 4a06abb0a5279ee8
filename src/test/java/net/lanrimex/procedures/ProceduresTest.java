/*
 * Runs mod procedures against test worlds and checks what each leaves behind. Each procedure takes
 * a map of named dependencies, built by at(), and effects() renders the world's entities, bolts,
 * particles, one block layer and newly run commands into a single string that the tests compare.
 * The lucky-block test rolls until all fifteen expected strings have appeared, and the smoke test
 * checks every recorded particle. The last test gives four procedures a map with one key removed
 * or set to null. The command list is read from the server rather than from the world, so each
 * check first notes its size.
 */
package net.lanrimex.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.lanrimex.GameTestBase;
import net.lanrimex.block.AsBlock;
import net.lanrimex.block.Diamond2Block;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class ProceduresTest extends GameTestBase {
	/**
	 * Builds the dependency map the procedures read, keyed "x", "y", "z" and "world"; callers add
	 * further keys such as "entity" themselves.
	 */
	private static Map<String, Object> at(ServerWorld world, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	/**
	 * Each entry is read by effects() as a pair: index 0 is the CommandSource and index 1 the
	 * command text.
	 */
	private static List<Object[]> commands() {
		return host.server.func_195571_aL().executed;
	}

	/** Everything the procedure left in the world: entities, bolts, particles, the block layer and the commands after the first given. */
	private static String effects(ServerWorld world, int commandsBefore) {
		// Items are named by their item's registry path and other entities by their type's path,
		// each followed by '@' and its position, all joined by spaces and trimmed, so an empty
		// world gives "".
		StringBuilder effects = new StringBuilder();
		// An item entity gets a trailing "!" when func_174874_s() is false, so two item outcomes
		// that differ only in that flag give different strings.
		for (Entity entity : world.getEntities())
			effects.append(entity instanceof ItemEntity ? ((ItemEntity) entity).func_92059_d().func_77973_b().getRegistryName().func_110623_a()
					+ (((ItemEntity) entity).func_174874_s() ? "" : "!") : entity.func_200600_R().getRegistryName().func_110623_a())
					.append('@').append(new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)).append(' ');
		for (LightningBoltEntity bolt : world.globalEntities)
			effects.append("bolt@").append(new Vec3d(bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v)).append(' ');
		// Index 0 is the particle type and indices 1 to 8 the recorded arguments; every type other
		// than field_197627_t prints as "other".
		for (Object[] particle : world.particles)
			effects.append(particle[0] == ParticleTypes.field_197627_t ? "burst" : "other").append(Arrays.asList(particle).subList(1, 9)).append(' ');
		// Counts AsBlock cells in the 3 by 3 layer at y 94 around (10, -20), 30 above where the
		// lucky-block test breaks its block. A full layer with Diamond2Block above the centre
		// gives "as:9+diamond2".
		int layer = 0;
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				layer += world.func_180495_p(new BlockPos(10 + dx, 94, -20 + dz)).func_177230_c() == AsBlock.block ? 1 : 0;
		if (layer > 0)
			effects.append("as:").append(layer).append(world.func_180495_p(new BlockPos(10, 95, -20)).func_177230_c() == Diamond2Block.block ? "+diamond2 " : " ");
		// Only commands run after index commandsBefore are listed, so commands left over from
		// earlier calls on the same server are ignored.
		for (Object[] command : commands().subList(commandsBefore, commands().size()))
			effects.append(command[1]).append('@')
					.append(((CommandSource) command[0]).func_197036_d()).append(' ');
		return effects.toString().trim();
	}

	@Test
	void luckyBlockRollsOneOfItsFifteenOutcomes() {
		String pos = "@(10.0, 64.0, -20.0)";
		Set<String> expected = new HashSet<>(Arrays.asList(
				"birchsoul@(13.0, 69.0, -20.0) birchsoul@(7.0, 69.0, -20.0) birchsoul@(10.0, 67.0, -15.0) birchsoul@(10.0, 61.0, -25.0)",
				"birchgolem" + pos, "burst[10.0, 64.0, -20.0, 5, 3.0, 3.0, 3.0, 1.0] burst[10.0, 64.0, -20.0, 5, 3.0, 3.0, 3.0, 1.0]",
				"zombie" + pos, "birchman" + pos + " birchman" + pos + " birchman" + pos, "bolt" + pos,
				"/summon lanrimex:birchspider ~0 ~0 ~0 {\"Passengers\":[{\"id\":\"lanrimex:birchspider\",\"Passengers\":[{\"id\":\"lanrimex:birchspider\",\"Passengers\":[{\"id\":\"lanrimex:birchspider\"}]}]}]}" + pos,
				"as:9+diamond2", "birchsword" + pos + " birchaxe" + pos + " birchpickaxe" + pos + " birchshovel" + pos + " birchhoe" + pos,
				"/summon giant ~0 ~0 ~0 {\"Passengers\":[{\"id\":\"giant\",\"Passengers\":[{\"id\":\"giant\",\"Passengers\":[{\"id\":\"giant\",\"Passengers\":[{\"id\":\"giant\",\"Passengers\":[{\"id\":\"giant\",\"Passengers\":[{\"id\":\"giant\"}]}]}]}]}]}]}" + pos,
				"bircharmor_helmet" + pos + " bircharmor_chestplate" + pos + " bircharmor_leggings" + pos + " bircharmor_boots" + pos, "jetpack_chestplate" + pos,
				"/summon lanrimex:sample_mob_a ~0 ~0 ~0 {\"Passengers\":[{\"id\":\"lanrimex:sample_mob_b\",\"Passengers\":[{\"id\":\"lanrimex:sample_mob_c\"}]}]}" + pos,
				"/summon tnt_minecart ~0 ~100 ~0 {\"Passengers\":[{\"id\":\"tnt_minecart\",\"Passengers\":[{\"id\":\"tnt_minecart\",\"Passengers\":[{\"id\":\"tnt_minecart\",\"Passengers\":[{\"id\":\"tnt_minecart\",\"Passengers\":[{\"id\":\"tnt_minecart\",\"Passengers\":[{\"id\":\"tnt_minecart\"}]}]}]}]}]}]}" + pos,
				"nuclearbirch" + pos));
		Set<String> seen = new HashSet<>();
		// If the fifteen outcomes were equally likely, one of them would be missed in 2500 rolls
		// with chance about (14/15)^2500, near e^-172, so the final equality check does not fail
		// by bad luck.
		for (int roll = 0; roll < 2500; roll++) {
			// A fresh world for each roll keeps one roll's entities and blocks out of the next
			// roll's string, while "before" does the same for the shared command list.
			ServerWorld world = overworld();
			int before = commands().size();
			BirchLuckyBlockBlockDestroyedByPlayerProcedure.executeProcedure(at(world, 10, 64, -20));
			String effects = effects(world, before);
			// The unexpected string itself is the failure message.
			assertTrue(expected.contains(effects), effects);
			seen.add(effects);
		}
		assertEquals(expected, seen);
	}

	@Test
	void smokeRisesInThirteenPuffsOnAServerWorld() {
		ServerWorld world = overworld();
		SmokeBlockUpdateTickProcedure.executeProcedure(at(world, 2, 70, 5));
		// Each row holds x, y and the value expected at index 5 of the particle. z is always 5.0
		// and the fifth value 100, and since the lists are compared with equals, a double recorded
		// as an int would not match.
		double[][] puffs = {{2, 71, 1}, {2, 72, 1}, {2, 73, 1}, {2, 74, 1}, {2, 75, 3}, {3, 76, 1}, {3, 77, 1}, {3, 78, 1}, {4, 79, 1}, {4, 80, 1}, {6, 81, 1},
				{6, 82, 1}, {6, 83, 1}};
		assertEquals(13, world.particles.size());
		for (int i = 0; i < 13; i++)
			assertEquals(Arrays.asList(ParticleTypes.field_197601_L, puffs[i][0], puffs[i][1], 5.0, 100, puffs[i][2], 1.0, 1.0, 1.0),
					Arrays.asList(world.particles.get(i)));
	}

	@Test
	void aMissingDependencyIsReportedAndANullOneIsNotAndNeitherHasAnEffect() {
		// A LinkedHashMap keeps the procedures in insertion order, and each key is the name that
		// must appear in the error message.
		Map<String, Consumer<Map<String, Object>>> procedures = new LinkedHashMap<>();
		procedures.put("BirchLuckyBlockBlockDestroyedByPlayer", BirchLuckyBlockBlockDestroyedByPlayerProcedure::executeProcedure);
		procedures.put("SmokeBlockUpdateTick", SmokeBlockUpdateTickProcedure::executeProcedure);
		procedures.put("HackBlockOnBlockRightClicked", HackBlockOnBlockRightClickedProcedure::executeProcedure);
		procedures.put("JetpackBodyTickEvent", JetpackBodyTickEventProcedure::executeProcedure);
		PrintStream err = System.err;
		try {
			for (Map.Entry<String, Consumer<Map<String, Object>>> procedure : procedures.entrySet())
				for (String key : procedure.getKey().startsWith("Jetpack") ? Arrays.asList("entity") : Arrays.asList("x", "y", "z", "world"))
					for (boolean missing : new boolean[]{true, false}) {
						ServerWorld world = overworld();
						ServerPlayerEntity wearer = player(world, ItemStack.field_190927_a);
						wearer.func_70095_a(true);
						Map<String, Object> dependencies = at(world, 1, 2, 3);
						dependencies.put("entity", wearer);
						// A removed key must be reported, but a key present with the value null
						// must give no output; in both cases nothing may happen.
						if (missing)
							dependencies.remove(key);
						else
							dependencies.put(key, null);
						ByteArrayOutputStream printed = new ByteArrayOutputStream();
						// Captures System.err so the dependency message can be compared exactly.
						// It is restored right after the call, and the finally block restores it
						// if the procedure throws.
						System.setErr(new PrintStream(printed, true));
						int before = commands().size();
						procedure.getValue().accept(dependencies);
						System.setErr(err);
						assertEquals(missing ? "Failed to load dependency " + key + " for procedure " + procedure.getKey() + "!" : "", printed.toString().trim());
						// Only the player, at (0.5, 60.0, 0.5), may remain and no command may have
						// run, whichever key was dropped.
						assertEquals("player@(0.5, 60.0, 0.5)", effects(world, before), procedure.getKey() + " without " + key);
						// The wearer's func_213322_ci() must keep a field_72448_b component of 0.
						assertEquals(0, wearer.func_213322_ci().field_72448_b);
					}
		} finally {
			System.setErr(err);
		}
	}
}
