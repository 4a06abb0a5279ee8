/*
 * Registers a held ranged item and a custom projectile entity type, plus a client-side sprite
 * renderer for that projectile. Holding use starts the item's use action. While it lasts, each
 * server tick for a ServerPlayerEntity looks for a bullet stack and fires one projectile through
 * the static shoot helper if a bullet was found or the creative flag is set. It then charges the
 * gun one damage and, outside creative, consumes one bullet. A second shoot overload aims from any
 * living entity at a target with fixed numbers, and both overloads need the injected arrow field.
 */
package net.lanrimex.item;

import java.util.Random;

import net.lanrimex.LanrimexModElements;
import net.lanrimex.itemgroup.LanriMexItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LanrimexModElements.ModElement.Tag
public class BirchGunItem extends LanrimexModElements.ModElement {
	@ObjectHolder("lanrimex:birchgun")
	public static final Item block = null;
	/**
	 * Injected by Forge once "entitybulletbirchgun" is registered; the packet constructor and both
	 * shoot helpers read it, so they need registration to be done first.
	 */
	@ObjectHolder("lanrimex:entitybulletbirchgun")
	public static final EntityType arrow = null;
	public BirchGunItem(LanrimexModElements instance) {
		super(instance, 25);


	}

	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The same constructor reference serves as the server factory and, through
		// setCustomClientFactory, as the client factory fed by the spawn packet. The type gets
		// velocity updates every tick, a tracking range of 64 and a 0.5 by 0.5 size.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletbirchgun").setRegistryName("entitybulletbirchgun"));
	}

	/**
	 * Client-only, so the renderer registration never runs on a dedicated server; SpriteRenderer
	 * draws whatever stack the entity reports through IRendersAsItem.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(LanriMexItemGroup.tab).func_200918_c(10000));
			setRegistryName("birchgun");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the use action on the given hand; the shots themselves come from onUsingTick,
			// not from here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use length of 72000 ticks keeps onUsingTick running for as long as the use
			// continues.
			return 72000;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Firing happens only on the server side and only for a ServerPlayerEntity; other
			// living users get no effect.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Matches by item: each candidate's item is compared with the item of a fresh
				// one-count BirchBulletItem stack.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(BirchBulletItem.block, 1).func_77973_b());
				// This is a reference comparison against the shared field_190927_a constant. When
				// the helper returns that constant, the loop scans field_70462_a in order and
				// keeps the first matching slot; if none match, stack stays as the constant.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null
								&& teststack.func_77973_b() == new ItemStack(BirchBulletItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 20, damage 1 and knockback 5; inside shoot these become a speed
					// argument of 40 and a pitch between about 10.67 and 11.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 20, 1, 5);

					// The gun itself takes one point of damage per shot, and the callback hands
					// the entity its func_184600_cs value.
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots consume no bullet and mark the projectile CREATIVE_ONLY
						// for pickup.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A damageable bullet loses one count only when func_96631_a returns true,
						// and then has its damage reset to 0; any other bullet just loses one
						// count. In both cases an emptied stack is removed from the inventory.
						if (new ItemStack(BirchBulletItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
				// Runs on every server tick of use, whether or not a shot was fired.
				entity.func_184597_cx();
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet argument is ignored; the type comes from the injected static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_196800_gd, 1);
		}
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BirchBulletItem.block, 1);
		}
		protected void func_184548_a(LivingEntity entity) {
			// After the parent runs, the entity's func_85035_bI value is written back, lowered by
			// one, through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once the parent tick has set field_70254_i, the projectile removes itself instead of
			// staying where it is.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}


	}
	/**
	 * Spawns the projectile along the shooter's func_70040_Z vector with speed power * 2 and 0 as
	 * the last argument, then plays the lanrimex:gun sound at the shooter. The pitch is 1 / (r *
	 * 0.5 + 1) + power / 2 with r in [0, 1), so power 20 with r = 0 gives 1 + 10 = 11.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanrimex:gun")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1f) + (power / 2));
		return entityarrow;
	}
	/**
	 * Fixed-value variant aimed at a target. dx and dz are the horizontal offsets, and the
	 * vertical component adds 0.2 of the horizontal distance; for example, dx = 6 and dz = 8 give
	 * a distance of 10 and lift the aim by 2.0. The last two arguments are fixed at 40 and 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double)MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 40, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// With no power term, the pitch stays between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanrimex:gun")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5f + 1f));
		return entityarrow;
	}
}
