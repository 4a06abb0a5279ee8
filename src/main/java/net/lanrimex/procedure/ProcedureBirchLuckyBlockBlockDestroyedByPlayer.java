/*
 * Reads x, y, z and a World from a dependency map and draws one Math.random() value. It walks an
 * else-if ladder of rising thresholds, so exactly one of fifteen outcomes runs per call. Outcomes
 * drop item stacks, spawn mobs, emit particles, strike lightning, place blocks, or run /summon
 * commands through an inline ICommandSender. Most entity work is wrapped in a check that
 * world.field_72995_K is false, but the particle, lightning and block-placing branches have no
 * such check. The class keeps no fields, so nothing carries over between calls.
 */
package net.lanrimex.procedure;

import java.util.Map;

import net.lanrimex.ElementsLanrimexMod;
import net.lanrimex.block.BlockAs;
import net.lanrimex.block.BlockDiamond2;
import net.lanrimex.block.BlockNuclearBirch;
import net.lanrimex.entity.EntityBirchGolem;
import net.lanrimex.entity.EntityBirchMan;
import net.lanrimex.item.ItemBirchArmor;
import net.lanrimex.item.ItemBirchAxe;
import net.lanrimex.item.ItemBirchHoe;
import net.lanrimex.item.ItemBirchPickaxe;
import net.lanrimex.item.ItemBirchShovel;
import net.lanrimex.item.ItemBirchSword;
import net.lanrimex.item.ItemJetpack;
import net.lanrimex.item.ItemTheSouloftheWhiteBirch;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsLanrimexMod.ModElement.Tag
public class ProcedureBirchLuckyBlockBlockDestroyedByPlayer extends ElementsLanrimexMod.ModElement {
	public ProcedureBirchLuckyBlockBlockDestroyedByPlayer(ElementsLanrimexMod instance) {
		// The 186 goes to the ModElement superclass along with the mod instance, as the recipe and
		// bat elements do with their own numbers.
		super(instance, 186);
	}

	/**
	 * Expects "x", "y" and "z" as boxed Integer values and "world" as a World. The first missing
	 * key prints a message to System.err and returns before any draw or spawn happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BirchLuckyBlockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BirchLuckyBlockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BirchLuckyBlockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BirchLuckyBlockBlockDestroyedByPlayer!");
			return;
		}
		// These (int) casts unbox an Integer, so a Long or Double stored under x, y or z throws
		// ClassCastException instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double Pandom = 0;
		// Math.random() returns a value in [0, 1), and the ladder compares it against cumulative
		// bounds, so each branch's chance is its bound minus the one before. For example, 0.20
		// fails < 0.12 and < 0.15, then lands in the < 0.23 particle branch (8%). The last test, <
		// 1, always holds, so no draw falls through.
		Pandom = (double) (Math.random());
		if ((Pandom) < 0.12) {
			// 12%: four single ItemTheSouloftheWhiteBirch stacks appear around the block, at (x+3,
			// y+5, z), (x-3, y+5, z), (x, y+3, z+5) and (x, y-3, z-5). Each stack gets
			// func_174867_a(10) before func_72838_d adds it.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (x + 3), (y + 5), z,
						new ItemStack(ItemTheSouloftheWhiteBirch.block, (int) (1)));
				entityToSpawn.func_174867_a((int) (10));
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (x - 3), (y + 5), z,
						new ItemStack(ItemTheSouloftheWhiteBirch.block, (int) (1)));
				entityToSpawn.func_174867_a((int) (10));
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, (y + 3), (z + 5),
						new ItemStack(ItemTheSouloftheWhiteBirch.block, (int) (1)));
				entityToSpawn.func_174867_a((int) (10));
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, (y - 3), (z - 5),
						new ItemStack(ItemTheSouloftheWhiteBirch.block, (int) (1)));
				entityToSpawn.func_174867_a((int) (10));
				world.func_72838_d(entityToSpawn);
			}
		} else if ((Pandom) < 0.15) {
			if (!world.field_72995_K) {
				// 3%: one EntityBirchGolem.EntityCustom at the block coordinates. Its yaw is
				// world.field_73012_v.nextFloat() * 360F, which falls in [0, 360), and its pitch
				// is 0.
				Entity entityToSpawn = new EntityBirchGolem.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if ((Pandom) < 0.23) {
			// 8%: two func_175739_a calls with identical EXPLOSION_NORMAL arguments, made only
			// when world is a WorldServer. No entity or block is changed.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z, (int) 5, (double) 3,
						(double) 3, (double) 3, (double) 1, new int[0]);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z, (int) 5, (double) 3,
						(double) 3, (double) 3, (double) 1, new int[0]);
		} else if ((Pandom) < 0.51) {
			if (!world.field_72995_K) {
				// 28%, the widest band (0.23 up to 0.51): one vanilla EntityZombie, placed the
				// same way as the golem above.
				Entity entityToSpawn = new EntityZombie(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if ((Pandom) < 0.54) {
			if (!world.field_72995_K) {
				// 3%: three EntityBirchMan.EntityCustom at the same point, each drawing its own
				// random yaw.
				Entity entityToSpawn = new EntityBirchMan.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBirchMan.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBirchMan.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if ((Pandom) < 0.55) {
			// 1%: an EntityLightningBolt at x, y, z, created with boolean argument false and
			// passed to func_72942_c. This branch has no field_72995_K check.
			world.func_72942_c(new EntityLightningBolt(world, x, y, z, false));
		} else if ((Pandom) < 0.56) {
			// 1%: a command is run through an inline ICommandSender and is skipped when
			// func_73046_m() returns null. The sender's func_70003_b answers true for every
			// permission level and command name. Both position methods return x, y, z, so the ~
			// coordinates resolve from the block. The summon makes one lanrimex:birchspider with
			// three more nested as passengers, four in all.
			if (!world.field_72995_K) {
				if (world.func_73046_m() != null)
					world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permissionLevel, String commandName) {
							return true;
						}

						public World func_130014_f_() {
							return world;
						}

						public MinecraftServer func_184102_h() {
							return world.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return new BlockPos((int) x, (int) y, (int) z);
						}

						public Vec3d func_174791_d() {
							return new Vec3d((double) x, (double) y, (double) z);
						}
					}, "/summon lanrimex:birchspider ~0 ~0 ~0 {\"Passengers\":[{\"id\":\"lanrimex:birchspider\",\"Passengers\":[{\"id\":\"lanrimex:birchspider\",\"Passengers\":[{\"id\":\"lanrimex:birchspider\"}]}]}]}");
			}
		} else if ((Pandom) < 0.73) {
			// 17%: nine BlockAs default states fill a 3x3 layer 30 blocks up, centred on the
			// column, and one BlockDiamond2 goes at y + 31 over the centre, each placed with flag
			// 3. Breaking at (10, 64, -5) fills x 9..11 and z -6..-4 at y 94, and puts the
			// BlockDiamond2 at (10, 95, -5).
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 30), (int) (z)),
					BlockAs.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 30), (int) (z)),
					BlockAs.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 30), (int) (z + 1)),
					BlockAs.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 30), (int) (z - 1)),
					BlockAs.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 30), (int) (z)),
					BlockAs.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 30), (int) (z + 1)),
					BlockAs.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 30), (int) (z - 1)),
					BlockAs.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 30), (int) (z + 1)),
					BlockAs.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 30), (int) (z - 1)),
					BlockAs.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 31), (int) (z)),
					BlockDiamond2.block.func_176223_P(), 3);
		} else if ((Pandom) < 0.85) {
			// 12%: five single tool stacks (ItemBirchSword, ItemBirchAxe, ItemBirchPickaxe,
			// ItemBirchShovel, ItemBirchHoe) drop at the exact block coordinates, each with
			// func_174867_a(10).
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(ItemBirchSword.block, (int) (1)));
				entityToSpawn.func_174867_a((int) (10));
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(ItemBirchAxe.block, (int) (1)));
				entityToSpawn.func_174867_a((int) (10));
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(ItemBirchPickaxe.block, (int) (1)));
				entityToSpawn.func_174867_a((int) (10));
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(ItemBirchShovel.block, (int) (1)));
				entityToSpawn.func_174867_a((int) (10));
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(ItemBirchHoe.block, (int) (1)));
				entityToSpawn.func_174867_a((int) (10));
				world.func_72838_d(entityToSpawn);
			}
		} else if ((Pandom) < 0.87) {
			if (!world.field_72995_K) {
				// 2%: uses the same inline sender as the spider branch. The NBT nests six giant
				// passengers under the summoned giant, seven giants in all, at the block position.
				if (world.func_73046_m() != null)
					world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permissionLevel, String commandName) {
							return true;
						}

						public World func_130014_f_() {
							return world;
						}

						public MinecraftServer func_184102_h() {
							return world.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return new BlockPos((int) x, (int) y, (int) z);
						}

						public Vec3d func_174791_d() {
							return new Vec3d((double) x, (double) y, (double) z);
						}
					}, "/summon giant ~0 ~0 ~0 {\"Passengers\":[{\"id\":\"giant\",\"Passengers\":[{\"id\":\"giant\",\"Passengers\":[{\"id\":\"giant\",\"Passengers\":[{\"id\":\"giant\",\"Passengers\":[{\"id\":\"giant\",\"Passengers\":[{\"id\":\"giant\"}]}]}]}]}]}]}");
			}
		} else if ((Pandom) < 0.89) {
			// 2%: one stack each of ItemBirchArmor helmet, body, legs and boots, all at the block
			// coordinates.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(ItemBirchArmor.helmet, (int) (1)));
				entityToSpawn.func_174867_a((int) (10));
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(ItemBirchArmor.body, (int) (1)));
				entityToSpawn.func_174867_a((int) (10));
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(ItemBirchArmor.legs, (int) (1)));
				entityToSpawn.func_174867_a((int) (10));
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(ItemBirchArmor.boots, (int) (1)));
				entityToSpawn.func_174867_a((int) (10));
				world.func_72838_d(entityToSpawn);
			}
		} else if ((Pandom) < 0.91) {
			// 2%: a single ItemJetpack.body stack.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(ItemJetpack.body, (int) (1)));
				entityToSpawn.func_174867_a((int) (10));
				world.func_72838_d(entityToSpawn);
			}
		} else if ((Pandom) < 0.93) {
			// 2%: a stack of three entities, lanrimex:pentonic005 carrying
			// lanrimex:inutanuking carrying lanrimex:enchoooooooooooo.
			if (!world.field_72995_K) {
				if (world.func_73046_m() != null)
					world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permissionLevel, String commandName) {
							return true;
						}

						public World func_130014_f_() {
							return world;
						}

						public MinecraftServer func_184102_h() {
							return world.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return new BlockPos((int) x, (int) y, (int) z);
						}

						public Vec3d func_174791_d() {
							return new Vec3d((double) x, (double) y, (double) z);
						}
					}, "/summon lanrimex:pentonic005 ~0 ~0 ~0 {\"Passengers\":[{\"id\":\"lanrimex:inutanuking\",\"Passengers\":[{\"id\":\"lanrimex:enchoooooooooooo\"}]}]}");
			}
		} else if ((Pandom) < 0.97) {
			if (!world.field_72995_K) {
				// 4%: uses the same sender again. The ~100 places the summon 100 blocks above y,
				// and the nesting stacks seven tnt_minecart entities as passengers.
				if (world.func_73046_m() != null)
					world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						public boolean func_70003_b(int permissionLevel, String commandName) {
							return true;
						}

						public World func_130014_f_() {
							return world;
						}

						public MinecraftServer func_184102_h() {
							return world.func_73046_m();
						}

						public boolean func_174792_t_() {
							return false;
						}

						public BlockPos func_180425_c() {
							return new BlockPos((int) x, (int) y, (int) z);
						}

						public Vec3d func_174791_d() {
							return new Vec3d((double) x, (double) y, (double) z);
						}
					}, "/summon tnt_minecart ~0 ~100 ~0 {\"Passengers\":[{\"id\":\"tnt_minecart\",\"Passengers\":[{\"id\":\"tnt_minecart\",\"Passengers\":[{\"id\":\"tnt_minecart\",\"Passengers\":[{\"id\":\"tnt_minecart\",\"Passengers\":[{\"id\":\"tnt_minecart\",\"Passengers\":[{\"id\":\"tnt_minecart\"}]}]}]}]}]}]}");
			}
		} else if ((Pandom) < 1) {
			// 3%, the remaining range [0.97, 1): one BlockNuclearBirch item stack at the block
			// position.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(BlockNuclearBirch.block, (int) (1)));
				entityToSpawn.func_174867_a((int) (10));
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
