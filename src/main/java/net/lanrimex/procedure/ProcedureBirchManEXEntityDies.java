/*
 * Spawns ten EntityBat mobs at block coordinates read from a dependency map by running ten
 * identical spawn blocks in sequence. Each bat gets its own random yaw and a pitch of 0, and
 * func_72838_d adds it only while world.field_72995_K is false. A missing x, y, z or world key
 * prints to System.err and spawns nothing. The class holds no state between calls.
 */
package net.lanrimex.procedure;

import java.util.Map;

import net.lanrimex.ElementsLanrimexMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.world.World;

@ElementsLanrimexMod.ModElement.Tag
public class ProcedureBirchManEXEntityDies extends ElementsLanrimexMod.ModElement {
	public ProcedureBirchManEXEntityDies(ElementsLanrimexMod instance) {
		// The 45 goes to the ModElement superclass along with the mod instance.
		super(instance, 45);
	}

	/**
	 * Checks the keys in the order x, y, z, world and returns at the first null, so only that one
	 * key is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BirchManEXEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BirchManEXEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BirchManEXEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BirchManEXEntityDies!");
			return;
		}
		// x, y and z must be stored as boxed Integer values. A Long or Double under these keys
		// fails the cast with ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// This is the first of ten identical spawn blocks. All bats share x, y, z, so they start
		// on top of each other, and each nextFloat() call gives a fresh yaw in [0, 360). To change
		// the count, add or remove whole blocks like this one.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityBat(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F,
						0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityBat(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F,
						0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityBat(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F,
						0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityBat(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F,
						0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityBat(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F,
						0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityBat(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F,
						0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityBat(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F,
						0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityBat(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F,
						0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityBat(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F,
						0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		// This tenth block is the last bat spawned.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityBat(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F,
						0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
