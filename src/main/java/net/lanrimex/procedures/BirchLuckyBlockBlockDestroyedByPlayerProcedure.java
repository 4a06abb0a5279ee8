/*
 * Resolves one random outcome each time the lucky block is broken. It reads x, y, z and world from
 * the dependency map, draws a single Math.random() value, and walks a chain of cumulative
 * thresholds so that exactly one branch runs. The branches drop item entities, spawn mobs, emit
 * particles, strike lightning, build a block layer overhead, or run a /summon command through the
 * server's command manager. The class holds no state of its own, and executeProcedure does nothing
 * until all four keys are present and non-null.
 */
package net.lanrimex.procedures;

import java.util.Map;

import net.lanrimex.LanrimexModElements;
import net.lanrimex.block.AsBlock;
import net.lanrimex.block.Diamond2Block;
import net.lanrimex.block.NuclearBirchBlock;
import net.lanrimex.entity.BirchGolemEntity;
import net.lanrimex.entity.BirchManEntity;
import net.lanrimex.item.BirchArmorItem;
import net.lanrimex.item.BirchAxeItem;
import net.lanrimex.item.BirchHoeItem;
import net.lanrimex.item.BirchPickaxeItem;
import net.lanrimex.item.BirchShovelItem;
import net.lanrimex.item.BirchSwordItem;
import net.lanrimex.item.JetpackItem;
import net.lanrimex.item.TheSouloftheWhiteBirchItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The constructor only passes the instance and 186 to the superclass; all behaviour lives in the
 * static executeProcedure, so callers need no instance of this class.
 */
@LanrimexModElements.ModElement.Tag
public class BirchLuckyBlockBlockDestroyedByPlayerProcedure extends LanrimexModElements.ModElement {
	public BirchLuckyBlockBlockDestroyedByPlayerProcedure(LanrimexModElements instance) {
		super(instance, 186);
	}

	/**
	 * Checks x, y, z, then world, and returns on the first null, so no branch runs with partial
	 * input. A key that is present but mapped to null also returns, but silently, because the
	 * message is printed only when containsKey is false.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure BirchLuckyBlockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure BirchLuckyBlockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure BirchLuckyBlockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err
						.println("Failed to load dependency world for procedure BirchLuckyBlockBlockDestroyedByPlayer!");
			return;
		}
		// Integer values are widened to double and anything else goes through a (double) cast, so
		// a Double works but a Float or Long throws ClassCastException here. Example: an Integer
		// 12 becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// one roll picks a single outcome; thresholds are cumulative
		// Math.random() is in [0, 1), so the final "< 1" branch catches every roll the earlier
		// ones miss, and the branch shares sum to 100%.
		double random = Math.random();
		// First 12%: four soul items drop around the block, at x+3 and x-3 both at y+5, at z+5
		// with y+3, and at z-5 with y-3, below the block.
		if (random < 0.12) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Each drop repeats the World and field_72995_K check, so when field_72995_K is
				// true none of the four items appear.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 3), (y + 5), z,
						new ItemStack(TheSouloftheWhiteBirchItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x - 3), (y + 5), z,
						new ItemStack(TheSouloftheWhiteBirchItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (y + 3), (z + 5),
						new ItemStack(TheSouloftheWhiteBirchItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (y - 3), (z - 5),
						new ItemStack(TheSouloftheWhiteBirchItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random < 0.15) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BirchGolemEntity.CustomEntity(BirchGolemEntity.entity,
						world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				// func_213386_a gets the local difficulty at the entity's BlockPos and
				// SpawnReason.MOB_SUMMONED, with null for the last two arguments.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random < 0.23) {
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3, 1);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 3, 3, 3, 1);
			}
		} else if (random < 0.51) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random < 0.54) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BirchManEntity.CustomEntity(BirchManEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BirchManEntity.CustomEntity(BirchManEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BirchManEntity.CustomEntity(BirchManEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random < 0.55) {
			if (world instanceof ServerWorld) {
				((ServerWorld) world)
						.func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) y, (int) z, false));
			}
		} else if (random < 0.56) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/summon lanrimex:birchspider ~0 ~0 ~0 {\"Passengers\":[{\"id\":\"lanrimex:birchspider\",\"Passengers\":[{\"id\":\"lanrimex:birchspider\",\"Passengers\":[{\"id\":\"lanrimex:birchspider\"}]}]}]}");
		} else if (random < 0.73) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 30), (int) z), AsBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 30), (int) z), AsBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 30), (int) (z + 1)),
					AsBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 30), (int) (z - 1)),
					AsBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 30), (int) z), AsBlock.block.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 30), (int) (z + 1)),
					AsBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 30), (int) (z - 1)),
					AsBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 30), (int) (z + 1)), AsBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 30), (int) (z - 1)), AsBlock.block.func_176223_P(),
					3);
			// Set on the centre of the layer one block higher. With y = 64.0 the layer sits at 94
			// and this block at 95; the same truncating (int) casts apply to every position here.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 31), (int) z), Diamond2Block.block.func_176223_P(), 3);
		} else if (random < 0.85) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(BirchSwordItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(BirchAxeItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(BirchPickaxeItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(BirchShovelItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(BirchHoeItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random < 0.87) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/summon giant ~0 ~0 ~0 {\"Passengers\":[{\"id\":\"giant\",\"Passengers\":[{\"id\":\"giant\",\"Passengers\":[{\"id\":\"giant\",\"Passengers\":[{\"id\":\"giant\",\"Passengers\":[{\"id\":\"giant\",\"Passengers\":[{\"id\":\"giant\"}]}]}]}]}]}]}");
		} else if (random < 0.89) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(BirchArmorItem.helmet, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(BirchArmorItem.body, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(BirchArmorItem.legs, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(BirchArmorItem.boots, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random < 0.91) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(JetpackItem.body, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random < 0.93) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/summon lanrimex:sample_mob_a ~0 ~0 ~0 {\"Passengers\":[{\"id\":\"lanrimex:sample_mob_b\",\"Passengers\":[{\"id\":\"lanrimex:sample_mob_c\"}]}]}");
		} else if (random < 0.97) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"/summon tnt_minecart ~0 ~100 ~0 {\"Passengers\":[{\"id\":\"tnt_minecart\",\"Passengers\":[{\"id\":\"tnt_minecart\",\"Passengers\":[{\"id\":\"tnt_minecart\",\"Passengers\":[{\"id\":\"tnt_minecart\",\"Passengers\":[{\"id\":\"tnt_minecart\",\"Passengers\":[{\"id\":\"tnt_minecart\"}]}]}]}]}]}]}");
		} else if (random < 1) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(NuclearBirchBlock.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
