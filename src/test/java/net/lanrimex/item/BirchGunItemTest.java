/*
 * Checks the gun's firing rules with a player from the host. A right click starts use, and one
 * tick ends it and fires. The bullet is taken from the off hand or from the inventory, or none is
 * needed in creative mode. A bullet that hits blocks is removed on its first tick.
 */
package net.lanrimex.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.lanrimex.GameTestBase;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class BirchGunItemTest extends GameTestBase {
	/**
	 * Filters the world's entities on each call, so the result reflects any spawns and removals
	 * since the last call.
	 */
	private static List<BirchGunItem.ArrowCustomEntity> bullets(ServerWorld world) {
		return world.getEntities().stream().filter(e -> e instanceof BirchGunItem.ArrowCustomEntity).map(e -> (BirchGunItem.ArrowCustomEntity) e)
				.collect(Collectors.toList());
	}

	/** Right click with the gun, then one tick of use; returns the gun. */
	private static ItemStack fire(ServerPlayerEntity player) {
		ItemStack gun = player.func_184586_b(Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, gun.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		// The right click alone must not fire; it starts use, and the single following tick ends
		// it.
		assertTrue(player.func_184587_cr());
		player.func_70071_h_();
		assertFalse(player.func_184587_cr());
		return gun;
	}

	@Test
	void aHeldBulletIsFiredOnceAndUsedUp() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world, new ItemStack(BirchGunItem.block));
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(BirchBulletItem.block));
		ItemStack gun = fire(player);
		assertEquals(1, bullets(world).size());
		BirchGunItem.ArrowCustomEntity bullet = bullets(world).get(0);
		assertSame(player, bullet.func_212360_k());
		// The length of the bullet's motion vector must be 40, within 1e-6.
		assertEquals(40, bullet.func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(1, bullet.func_70242_d());
		assertTrue(bullet.func_70241_g());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		// The single bullet in the off hand is used up, leaving that hand empty, and the gun's
		// func_77952_i value goes from 0 to 1.
		assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());
		assertEquals(1, gun.func_77952_i());
		assertEquals("lanrimex:gun", ((SoundEvent) world.sounds.get(0)[0]).getRegistryName().toString());

		// A further tick after use has ended must not fire a second bullet.
		player.func_70071_h_();
		assertEquals(1, bullets(world).size());
	}

	@Test
	void ammoBranches() {
		ServerWorld carried = overworld();
		ServerPlayerEntity carrier = player(carried, new ItemStack(BirchGunItem.block));
		ItemStack pack = new ItemStack(BirchBulletItem.block, 3);
		// The ammo sits at main inventory index 7 rather than in a hand; one of the three is taken
		// from that same stack instance, which stays in the slot.
		carrier.field_71071_by.field_70462_a.set(7, pack);
		fire(carrier);
		assertEquals(1, bullets(carried).size());
		assertEquals(2, pack.func_190916_E());
		assertSame(pack, carrier.field_71071_by.field_70462_a.get(7));

		ServerWorld empty = overworld();
		// With no ammo at all, the use still completes, but nothing is fired, no sound is played
		// and the gun's value stays 0.
		ItemStack unfired = fire(player(empty, new ItemStack(BirchGunItem.block)));
		assertTrue(bullets(empty).isEmpty());
		assertEquals(0, unfired.func_77952_i());
		assertTrue(empty.sounds.isEmpty());

		ServerWorld creative = overworld();
		ServerPlayerEntity builder = player(creative, new ItemStack(BirchGunItem.block));
		// Creative mode fires without ammo, marks the bullet CREATIVE_ONLY for pickup and leaves
		// the gun's value at 0.
		builder.field_71075_bZ.field_75098_d = true;
		ItemStack creativeGun = fire(builder);
		assertEquals(1, bullets(creative).size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullets(creative).get(0).field_70251_a);
		assertEquals(0, creativeGun.func_77952_i());
	}

	@Test
	void aBulletInTheGroundGoes() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world, new ItemStack(BirchGunItem.block));
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = 59; dy <= 63; dy++)
				world.func_175656_a(new BlockPos(dx, dy, 4), Blocks.field_196619_M.func_176223_P());
		BirchGunItem.ArrowCustomEntity bullet = BirchGunItem.shoot(world, player, new Random(), 20, 1, 5);
		// A single tick must both kill the bullet and remove it from the world's entities.
		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
		assertTrue(bullets(world).isEmpty());
	}
}
