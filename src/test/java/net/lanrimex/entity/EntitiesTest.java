/*
 * Checks the mod's entities. For the birch man it checks registration, spawn egg, biome spawns and
 * renderer, then its held gun, AI goals and attribute values, and then its ranged attack,
 * particles and drop. For the golem and the bullet it checks registration and renderers. Entities
 * are built directly on new overworld instances from the host, and their effects are read back
 * from the world's entity, sound and particle lists.
 */
package net.lanrimex.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lanrimex.GameTestBase;
import net.lanrimex.item.BirchGunItem;
import net.lanrimex.item.BirchMeatItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class EntitiesTest extends GameTestBase {
	/**
	 * Renders each goal as "priority SimpleName" in the selector's own order, so the assertions
	 * fix both the priorities and the order of adding.
	 */
	private static List<String> goals(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		for (PrioritizedGoal goal : selector.getGoals())
			goals.add(goal.getPriority() + " " + goal.getGoal().getClass().getSimpleName());
		return goals;
	}

	@Test
	void birchManIsRegisteredWithItsEggAndSpawnsInTheBirchForests() {
		EntityType<?> type = BirchManEntity.entity;
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lanrimex:birchman")));
		assertEquals(EntityClassification.MONSTER, type.func_220339_d());
		assertEquals(0.6f, type.getWidth());
		assertEquals(1.8f, type.getHeight());
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("lanrimex:birchman"));
		assertSame(type, egg.func_208076_b(null));
		// The two values from func_195983_a, for indexes 0 and 1, are compared as plain ints.
		assertEquals(-1, egg.func_195983_a(0));
		assertEquals(-16777216, egg.func_195983_a(1));
		for (String name : Arrays.asList("birch_forest", "birch_forest_hills", "plains")) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
			List<String> spawns = new ArrayList<>();
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				spawns.add(entry.field_200702_b + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d);
			// The whole monster list is compared, so each birch biome must hold the birch man
			// entry and nothing else, and plains must hold no entries at all.
			assertEquals(name.equals("plains") ? Arrays.asList() : Arrays.asList("lanrimex:birchman 200 3-30"), spawns, name);
		}
		assertTrue(RenderingRegistry.getEntityRenderers().containsKey(BirchManEntity.CustomEntity.class));
	}

	@Test
	void birchManHoldsTheGunWithItsGoalsAndAttributes() {
		BirchManEntity.CustomEntity man = new BirchManEntity.CustomEntity(BirchManEntity.entity, overworld());
		assertSame(BirchGunItem.block, man.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertEquals(Arrays.asList("1 RandomWalkingGoal", "2 LookRandomlyGoal", "3 SwimGoal", "4 LeapAtTargetGoal", "5 PanicGoal", "1 RangedAttackGoal"),
				goals(man.field_70714_bg));
		// Index 5 is the sixth goal in the list above, the RangedAttackGoal with priority 1.
		RangedAttackGoal ranged = (RangedAttackGoal) man.field_70714_bg.getGoals().get(5).getGoal();
		// Arrays.asList boxes these as Double, Integer and Float, and List.equals compares the
		// elements with equals, so each field must also have the matching primitive type for the
		// assertion to pass.
		assertEquals(Arrays.asList(1.25, 20, 10f), Arrays.asList(ranged.entityMoveSpeed, ranged.maxRangedAttackTime, ranged.attackRadius));
		assertEquals(Arrays.asList("6 HurtByTargetGoal", "7 NearestAttackableTargetGoal", "8 NearestAttackableTargetGoal"), goals(man.field_70715_bh));
		// The target selector's three goals are checked by position: goal 0 must call for help,
		// goal 1 targets players and goal 2 targets zombies.
		assertTrue(((HurtByTargetGoal) man.field_70715_bh.getGoals().get(0).getGoal()).entityCallsForHelp);
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) man.field_70715_bh.getGoals().get(1).getGoal()).field_75307_b);
		assertSame(ZombieEntity.class, ((NearestAttackableTargetGoal<?>) man.field_70715_bh.getGoals().get(2).getGoal()).field_75307_b);
		assertEquals(0, man.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(0.3, man.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(10, man.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(3, man.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(10, man.func_110143_aJ());
		assertSame(CreatureAttribute.ILLAGER, man.func_70668_bt());
		assertEquals("minecraft:entity.generic.hurt", man.func_184601_bQ(DamageSource.field_76377_j).getRegistryName().toString());
		assertEquals("minecraft:entity.generic.death", man.func_184615_bR().getRegistryName().toString());
	}

	@Test
	void birchManShootsABulletAtItsTargetGivesOffParticlesAndDropsMeat() {
		ServerWorld world = overworld();
		BirchManEntity.CustomEntity man = new BirchManEntity.CustomEntity(BirchManEntity.entity, world);
		man.func_70012_b(0.5, 60, 0.5, 0, 0);
		world.func_217376_c(man);
		ZombieEntity target = new ZombieEntity(EntityType.field_200725_aD, world);
		// The target stands 20 blocks along x from the man, at the same height, so a shot toward
		// it should move mostly in positive x; more than 30 on x is asserted.
		target.func_70012_b(20.5, 60, 0.5, 0, 0);
		// The attack method is called directly, not through the goal, and must leave exactly one
		// bullet, owned by the man, and exactly one sound.
		man.func_82196_d(target, 1f);
		List<Entity> bullets = new ArrayList<>(world.getEntities());
		bullets.removeIf(entity -> !(entity instanceof BirchGunItem.ArrowCustomEntity));
		assertEquals(1, bullets.size());
		BirchGunItem.ArrowCustomEntity bullet = (BirchGunItem.ArrowCustomEntity) bullets.get(0);
		assertSame(man, bullet.func_212360_k());
		assertTrue(bullet.func_213322_ci().field_72450_a > 30, bullet.func_213322_ci().toString());
		assertEquals(1, world.sounds.size());

		man.func_70071_h_();
		// One update adds four particles, each inside the block the man stands in: x in [0, 1) and
		// y in [60, 61), around his position of 0.5, 60.
		assertEquals(4, world.particles.size());
		for (Object[] particle : world.particles) {
			assertSame(ParticleTypes.FISHING, particle[0]);
			assertTrue((double) particle[1] >= 0 && (double) particle[1] < 1 && (double) particle[2] >= 60 && (double) particle[2] < 61);
		}

		// After func_70645_a, the man must be gone from the world's entities, and exactly one item
		// entity, holding a single meat, must be present.
		man.func_70645_a(DamageSource.field_76377_j);
		assertFalse(world.getEntities().contains(man));
		List<Entity> drops = new ArrayList<>(world.getEntities());
		drops.removeIf(entity -> !(entity instanceof ItemEntity));
		assertEquals(1, drops.size());
		assertSame(BirchMeatItem.block, ((ItemEntity) drops.get(0)).func_92059_d().func_77973_b());
		assertEquals(1, ((ItemEntity) drops.get(0)).func_92059_d().func_190916_E());
	}

	@Test
	void birchGolemIsRegisteredWithARenderer() {
		assertSame(BirchGolemEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lanrimex:birchgolem")));
		// Creating an entity through the entity type must yield the mod's custom entity class.
		assertTrue(BirchGolemEntity.entity.func_200721_a(overworld()) instanceof BirchGolemEntity.CustomEntity);
		assertTrue(RenderingRegistry.getEntityRenderers().containsKey(BirchGolemEntity.CustomEntity.class));
		assertTrue(RenderingRegistry.getEntityRenderers().containsKey(BirchGunItem.ArrowCustomEntity.class));
	}
}
