/*
 * Checks block behaviour on worlds from the shared host: the facing of nineteen directional blocks
 * when placed and when rotated, and what each listed block drops from a loot context. It also
 * checks the render layer and solidity of three blocks, the falling block's pick result, and the
 * hack block's right-click. Each placement case builds a new world and a new player, so an earlier
 * placement cannot already occupy the target position.
 */
package net.lanrimex.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.lanrimex.GameTestBase;
import net.lanrimex.item.TheSouloftheWhiteBirchItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FallingBlock;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import org.junit.jupiter.api.Test;

class BlocksTest extends GameTestBase {
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	/** The eleven colour blocks, the hack block and the seven ores. */
	private static List<Block> facingBlocks() {
		// facing() reads DirectionalBlock's facing property on every block in this list, so each
		// of them must carry that property.
		return Arrays.asList(BirchCyanBlock.block, BirchGrayBlock.block, BirchGreenBlock.block, BirchLightBlock.block, BirchLimeBlock.block,
				BirchMagentBlock.block, BirchPurpleBlock.block, BirchRedBlock.block, BirchSilverBlock.block, BirchYellowBlock.block, BirchWhiteBlock.block,
				HackBlockBlock.block, CoalBirchBlock.block, DiamondBirchBlock.block, EmeraldBirchBlock.block, GoldBirchOreBlock.block,
				IronBirchOreBlock.block, LazuriteBirchOreBlock.block, RedstoneBirchOreBlock.block);
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(DirectionalBlock.field_176387_N);
	}

	@Test
	void placedFacingBlocksTakeTheirFacingFromTheAxisOfTheClickedFace() {
		// Maps the clicked face to the expected facing. The facing follows the face's axis, not
		// its sign: both X faces give UP, both Z faces give EAST and both Y faces give SOUTH.
		Map<Direction, Direction> expected = new LinkedHashMap<>();
		expected.put(Direction.WEST, Direction.UP);
		expected.put(Direction.EAST, Direction.UP);
		expected.put(Direction.NORTH, Direction.EAST);
		expected.put(Direction.SOUTH, Direction.EAST);
		expected.put(Direction.UP, Direction.SOUTH);
		expected.put(Direction.DOWN, Direction.SOUTH);
		for (Block block : facingBlocks()) {
			// Before any placement, the default state must face SOUTH, the same value the vertical
			// faces produce.
			assertEquals(Direction.SOUTH, facing(block.func_176223_P()), block.toString());
			for (Map.Entry<Direction, Direction> face : expected.entrySet()) {
				ServerWorld world = overworld();
				BlockPos clicked = new BlockPos(0, 60, 0);
				// The clicked block sits at y 60, the player helper's height, and the new block
				// must appear next to the clicked face; for example, clicking WEST of (0, 60, 0)
				// places it at (-1, 60, 0).
				world.func_175656_a(clicked, Blocks.field_196619_M.func_176223_P());
				ServerPlayerEntity player = player(world, stack(block, 2));
				ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
				assertEquals(ActionResultType.SUCCESS, held.func_77973_b().func_195939_a(useOn(player, clicked, face.getKey())));
				BlockState placed = world.func_180495_p(clicked.func_177972_a(face.getKey()));
				assertSame(block, placed.func_177230_c());
				assertEquals(face.getValue(), facing(placed), block + " placed on " + face.getKey());
				// The stack starts with two items, so one left shows that the placement used
				// exactly one.
				assertEquals(1, held.func_190916_E());
			}
		}
	}

	@Test
	void quarterTurnsMoveEastAndWestUpAndUpAndDownWestWhileOtherTurnsKeepTheFacing() {
		for (Block block : facingBlocks())
			for (Direction from : Direction.values()) {
				BlockState state = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, from);
				// Worked cases: from WEST both quarter turns give UP, from DOWN both give WEST,
				// and from NORTH or SOUTH the facing stays, so the clockwise and counterclockwise
				// turns must agree for every direction.
				Direction quarter = from == Direction.WEST || from == Direction.EAST ? Direction.UP
						: from == Direction.UP || from == Direction.DOWN ? Direction.WEST : from;
				assertEquals(quarter, facing(state.func_185907_a(Rotation.CLOCKWISE_90)), block + " " + from);
				assertEquals(quarter, facing(state.func_185907_a(Rotation.COUNTERCLOCKWISE_90)), block + " " + from);
				// assertSame, not equals: a half turn and no turn must return the very same state
				// object.
				assertSame(state, state.func_185907_a(Rotation.CLOCKWISE_180));
				assertSame(state, state.func_185907_a(Rotation.NONE));
			}
	}

	@Test
	void blocksWithoutLootDropTheirOwnFallback() {
		Map<Block, ItemStack> expected = new LinkedHashMap<>();
		// Each of these twenty-three blocks is expected to drop one of itself; the entries added
		// after this loop drop other items or other counts.
		for (Block self : Arrays.asList(BirchCyanBlock.block, BirchGrayBlock.block, BirchGreenBlock.block, BirchLightBlock.block, BirchLimeBlock.block,
				BirchMagentBlock.block, BirchPurpleBlock.block, BirchRedBlock.block, BirchSilverBlock.block, BirchYellowBlock.block, BirchWhiteBlock.block,
				BirchPlankMagentBlock.block, BirchPlankOrangeBlock.block, BirchPlankPinkBlock.block, BirchPlankPurpleBlock.block, BirchPlankRedBlock.block,
				BirchPlankWhiteBlock.block, HackBlockBlock.block, GoldBirchOreBlock.block, IronBirchOreBlock.block, ContaminatedBirchBlock.block,
				AsBlock.block, NuclearBirchBlock.block))
			expected.put(self, stack(self, 1));
		expected.put(CoalBirchBlock.block, new ItemStack(Items.field_151044_h, 1));
		expected.put(DiamondBirchBlock.block, new ItemStack(Items.field_151045_i, 1));
		expected.put(EmeraldBirchBlock.block, new ItemStack(Items.field_151166_bC, 1));
		// Both of these ores drop a stack of 5, the only counts above one in the table.
		expected.put(LazuriteBirchOreBlock.block, new ItemStack(Items.field_196128_bn, 5));
		expected.put(RedstoneBirchOreBlock.block, new ItemStack(Items.field_151137_ax, 5));
		expected.put(BirchSoulOreBlock.block, new ItemStack(TheSouloftheWhiteBirchItem.block, 1));
		expected.put(ContaminatedBirchLeavesBlock.block, new ItemStack(Items.field_151055_y, 1));
		expected.put(Diamond2Block.block, stack(Blocks.field_150484_ah, 1));
		// One loot context builder is shared by every block; it is built on a new overworld with
		// no further parameters set.
		LootContext.Builder loot = new LootContext.Builder(overworld());
		for (Map.Entry<Block, ItemStack> drop : expected.entrySet()) {
			// Each block must yield exactly one stack, and the item and the count are then
			// compared separately, with the block named in each failure message.
			List<ItemStack> drops = drop.getKey().func_220076_a(drop.getKey().func_176223_P(), loot);
			assertEquals(1, drops.size(), drop.getKey().toString());
			assertSame(drop.getValue().func_77973_b(), drops.get(0).func_77973_b(), drop.getKey().toString());
			assertEquals(drop.getValue().func_190916_E(), drops.get(0).func_190916_E(), drop.getKey().toString());
		}
	}

	@Test
	void contaminatedLogLeavesAndSoulOreAreCutoutAndNotSolid() {
		ServerWorld world = overworld();
		for (Block block : Arrays.asList(ContaminatedBirchBlock.block, ContaminatedBirchLeavesBlock.block, BirchSoulOreBlock.block)) {
			assertEquals(BlockRenderLayer.CUTOUT, block.func_180664_k(), block.toString());
			// All three blocks must report false from func_220081_d at the origin; the log alone
			// must also return true from func_200123_i.
			assertFalse(block.func_220081_d(block.func_176223_P(), world, ORIGIN), block.toString());
		}
		assertTrue(ContaminatedBirchBlock.block.func_200123_i(ContaminatedBirchBlock.block.func_176223_P(), world, ORIGIN));
	}

	@Test
	void diamond2FallsAndIsPickedAsADiamondBlock() {
		assertTrue(Diamond2Block.block instanceof FallingBlock);
		ItemStack picked = Diamond2Block.block.getPickBlock(Diamond2Block.block.func_176223_P(), null, overworld(), ORIGIN, null);
		assertSame(Items.DIAMOND_BLOCK, picked.func_77973_b());
		assertEquals(1, picked.func_190916_E());
	}

	@Test
	void rightClickOnTheHackBlockStrikesLightningThereAndIsHandled() {
		ServerWorld world = overworld();
		// An off-centre position with a negative z shows that the bolt uses the block's own
		// coordinates, not the player's (0.5, 60, 0.5).
		BlockPos pos = new BlockPos(3, 64, -7);
		world.func_175656_a(pos, HackBlockBlock.block.func_176223_P());
		BlockState state = world.func_180495_p(pos);
		ServerPlayerEntity player = player(world, ItemStack.field_190927_a);
		assertTrue(state.func_177230_c().func_220051_a(state, world, pos, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, pos, false)));
		// The bolt must be the only entry in globalEntities, placed exactly on the block's
		// coordinates, with effectOnly false.
		assertEquals(1, world.globalEntities.size());
		LightningBoltEntity bolt = world.globalEntities.get(0);
		assertEquals(3, bolt.field_70165_t);
		assertEquals(64, bolt.field_70163_u);
		assertEquals(-7, bolt.field_70161_v);
		assertFalse(bolt.effectOnly);
	}
}
