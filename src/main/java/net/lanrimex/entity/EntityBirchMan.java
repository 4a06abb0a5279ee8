package net.lanrimex.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.lanrimex.ElementsLanrimexMod;
import net.lanrimex.item.ItemBirchBullet;
import net.lanrimex.item.ItemBirchGun;
import net.lanrimex.item.ItemBirchMeat;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLanrimexMod.ModElement.Tag
public class EntityBirchMan extends ElementsLanrimexMod.ModElement {
	/**
	 * Both ids must differ from every other entity id in the mod; EntityBirchSpider uses 10 and
	 * 11.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntityBirchMan(ElementsLanrimexMod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Only suppliers are added here; the builders run when the list is consumed. As egg
		// colours, -1 keeps 0xFFFFFF in its low 24 bits and -16777216 keeps 0x000000.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("lanrimex", "birchman"), ENTITYID).name("birchman")
						.tracker(64, 3, true).egg(-1, -16777216).build());
		// The bullet is tracked with an update interval of 1 rather than the 3 used for the mob,
		// so its position is refreshed every tick.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("lanrimex", "entitybulletbirchman"), ENTITYID_RANGED).name("entitybulletbirchman")
				.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The lanrimex biome is looked up by name here, so it has to be registered by the time
		// init runs. A name the registry doesn't hold yields null, and that null goes into
		// spawnBiomes as it is.
		Biome[] spawnBiomes;
		{
			List<Biome> temp = new ArrayList<>();
			temp.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")));
			temp.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")));

			temp.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("lanrimex:contaminatedbirchforest")));
			spawnBiomes = temp.toArray(new Biome[0]);
		}
		// Spawn weight 200, in groups of 3 to 30, counted against the monster cap.
		EntityRegistry.addSpawn(EntityCustom.class, 200, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);

	}

	/**
	 * Renderers exist only on the client; this method is stripped from a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("lanrimex:textures/qqw.png");
				}
			};
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					field_177189_c = new ModelBiped(0.5f);
					field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
		// The item argument is null because func_177082_d below supplies the stack that is drawn.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(ItemBirchBullet.block, (int) (1));
					}
				});
	}
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// The gun in the main hand is only what the model holds. Every shot is an
			// EntityArrowCustom regardless of the held item.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemBirchGun.block, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The empty Class array means no attacker type is excluded from retaliation.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[]{}));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, true));
			this.field_70715_bh
					.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityInutanuking.EntityCustom.class, true, true));
			this.field_70715_bh
					.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityPentonic005.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(11,
					new EntityAINearestAttackableTarget(this, EntityEnchoooooooooooo.EntityCustom.class, true, true));
			// This is added last but at priority 1, tied with wander and ahead of the rest.
			// Priority comes from the number, not the order of adding. The numbers mean move speed
			// 1.25, one shot per 20 ticks, and a range of 10 blocks.
			this.field_70714_bg
					.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		@Override
		protected Item func_146068_u() {
			// A one-item stack is built only to read its item back.
			return new ItemStack(ItemBirchMeat.block, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute is present on this entity; a missing
			// one is skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aim is at 1.1 below the target's eye height. Horizontal offsets are taken from the
			// shooter, but the vertical one from the arrow's own spawn height.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			// Lift grows with horizontal distance to offset the drop. Example: a target 10 blocks
			// away gives 10 * 0.2 = 2.0 extra blocks of aim height.
			double f1 = (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2f;
			// Speed 1.6 with inaccuracy 12 scatters shots noticeably.
			entityarrow.func_70186_c(d1, d2 + f1, d3, 1.6f, 12.0f);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Four particles per call, each at a random point in the unit cube at the truncated
			// coordinates.
			int particleCount2 = 4;
			int i2 = (int) this.field_70165_t;
			int j2 = (int) this.field_70163_u;
			int k2 = (int) this.field_70161_v;
			Random random2 = this.field_70146_Z;
			for (int particleIt = 0; particleIt < particleCount2; ++particleIt) {
				double px = i2 + random2.nextFloat();
				double py = j2 + random2.nextFloat();
				double pz = k2 + random2.nextFloat();
				int sign2 = random2.nextInt(2) * 2 - 1;
				double x = (random2.nextFloat() - 0.5) * 0.0;
				double y = (random2.nextFloat() - 0.5) * 0.0;
				double z = (random2.nextFloat() - 0.5) * 0.0;
				this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_WAKE, px, py, pz, x, y, z);
			}
		}
	}
	/**
	 * The World-only constructor is the one the registry uses to rebuild the entity when loading
	 * or receiving it.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
