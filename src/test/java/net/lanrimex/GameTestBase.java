package net.lanrimex;

import example.ForgeHost;
import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.item.ItemUseContext;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;

/** Loads the mod through the example host, as Forge does, once for all tests. */
public abstract class GameTestBase {
	protected static ForgeHost host;

	@BeforeAll
	static void boot() throws Exception {
		host = ForgeHost.boot();
	}

	/** An empty server world of the dimension, apart from the server's own worlds. */
	protected static ServerWorld world(DimensionType type) {
		return new ServerWorld(host.server, type);
	}

	protected static ServerWorld overworld() {
		return world(DimensionType.field_223227_a_);
	}

	protected static ServerPlayerEntity player(ServerWorld world, ItemStack mainHand) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70012_b(0.5, 60, 0.5, 0, 0);
		player.func_184611_a(Hand.MAIN_HAND, mainHand);
		world.func_217376_c(player);
		return player;
	}

	/** The player uses the item in the main hand on the face of the block at pos. */
	protected static ItemUseContext useOn(ServerPlayerEntity player, BlockPos pos, Direction face) {
		return new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, face, pos, false));
	}

	protected static ItemStack stack(Block block, int count) {
		return new ItemStack(block, count);
	}
}
