/*
 * Checks the two portal igniters and the two mod dimensions. ignite() puts a birch log at GROUND
 * and has a player use the igniter on its top face, and the tests read the block above GROUND and
 * the wear on the held stack. A second test looks up both dimension types by id, builds a portal
 * in the host's overworld, and ticks it once to see a zombie standing in the portal moved to the
 * matching world.
 */
package net.lanrimex.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import net.lanrimex.GameTestBase;
import net.lanrimex.item.BirchENDItem;
import net.lanrimex.item.BirchWorldItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class DimensionsTest extends GameTestBase {
	private static final BlockPos GROUND = new BlockPos(0, 60, 0);

	/** Uses the igniter on the top of a birch log; returns the igniter. */
	private static ItemStack ignite(ServerWorld world, Item igniter, boolean mayEdit, ActionResultType expected) {
		world.func_175656_a(GROUND, Blocks.field_196619_M.func_176223_P());
		ServerPlayerEntity player = player(world, new ItemStack(igniter));
		player.field_71075_bZ.field_75099_e = mayEdit;
		assertEquals(expected, igniter.func_195939_a(useOn(player, GROUND, Direction.UP)));
		return player.func_184586_b(net.minecraft.util.Hand.MAIN_HAND);
	}

	@Test
	void igniterSetsThePortalInTheAirAboveTheClickedBlockAndWearsByOne() {
		for (Item igniter : Arrays.asList(BirchWorldItem.block, BirchENDItem.block)) {
			Block portal = igniter == BirchWorldItem.block ? BirchWorldDimension.portal : BirchENDDimension.portal;
			ServerWorld world = overworld();
			ItemStack used = ignite(world, igniter, true, ActionResultType.SUCCESS);
			assertSame(portal, world.func_180495_p(GROUND.func_177984_a()).func_177230_c(), igniter.toString());
			// One use adds one point of damage out of a maximum of 64.
			assertEquals(1, used.func_77952_i());
			assertEquals(64, used.func_77958_k());

			// With mayEdit false, the use fails, the stack keeps 0 damage and the space above
			// GROUND stays air.
			ServerWorld locked = overworld();
			assertEquals(0, ignite(locked, igniter, false, ActionResultType.FAIL).func_77952_i());
			assertTrue(locked.func_175623_d(GROUND.func_177984_a()));

			// When a diamond block fills the space above GROUND, the use still succeeds and wears
			// the igniter by one, but the diamond block is left in place.
			ServerWorld covered = overworld();
			covered.func_175656_a(GROUND.func_177984_a(), Blocks.field_150484_ah.func_176223_P());
			assertEquals(1, ignite(covered, igniter, true, ActionResultType.SUCCESS).func_77952_i());
			assertSame(Blocks.field_150484_ah, covered.func_180495_p(GROUND.func_177984_a()).func_177230_c());
		}
	}

	@Test
	void bothDimensionsAreRegisteredAndAnEntityInAPortalMovesThere() {
		assertSame(BirchWorldDimension.type, DimensionType.func_193417_a(new ResourceLocation("lanrimex:birchworld")));
		assertSame(BirchENDDimension.type, DimensionType.func_193417_a(new ResourceLocation("lanrimex:birchend")));
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("lanrimex:birchworld")), BirchWorldDimension.type.getModType());
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("lanrimex:birchend")), BirchENDDimension.type.getModType());
		// The zombie is set at (100.5, 70, 100.5), the centre of this block, so it stands inside
		// the portal placed here.
		BlockPos at = new BlockPos(100, 70, 100);
		for (DimensionType type : Arrays.asList(BirchWorldDimension.type, BirchENDDimension.type)) {
			ServerWorld overworld = host.overworld;
			(type == BirchWorldDimension.type ? BirchWorldDimension.portal : BirchENDDimension.portal).portalSpawn(overworld, at);
			ZombieEntity traveller = new ZombieEntity(EntityType.field_200725_aD, overworld);
			traveller.func_70012_b(100.5, 70, 100.5, 0, 0);
			overworld.func_217376_c(traveller);
			// A single tick of the overworld must move the zombie: its dimension field, its world
			// and that world's dimension type must all match, and it must be listed only in the
			// new world.
			overworld.tick();
			assertSame(type, traveller.field_71093_bK);
			assertSame(host.server.func_71218_a(type), traveller.field_70170_p);
			assertSame(type, traveller.field_70170_p.func_201675_m().func_186058_p());
			assertTrue(traveller.field_70170_p.getEntities().contains(traveller));
			assertTrue(!overworld.getEntities().contains(traveller));
		}
	}
}
