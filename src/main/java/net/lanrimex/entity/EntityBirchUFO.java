/*
 * Defines a flying hostile mob and the projectile it fires, registers both with Forge, adds
 * natural spawns in three birch biomes, and on the client binds a renderer and box model to each.
 * initElements queues the entity entries, init adds the spawn rules, and the client-only preInit
 * registers the renderers. The mob hovers with gravity always off and takes no fall damage. It
 * targets several monster types and shoots arrows at them. Every time it is damaged it runs a
 * world procedure at its block position before normal damage handling.
 */
package net.lanrimex.entity;

import net.lanrimex.ElementsLanrimexMod;
import net.lanrimex.item.ItemBirchMeat;
import net.lanrimex.item.ItemRe;
import net.lanrimex.procedure.ProcedureBirchUFOEntityFalls;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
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
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class EntityBirchUFO extends ElementsLanrimexMod.ModElement {
	public static final int ENTITYID = 26;
	public static final int ENTITYID_RANGED = 27;


	public EntityBirchUFO(ElementsLanrimexMod instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// Forge tracker settings: tracked within 64 blocks, updated every 3 ticks, with velocity
		// sent; the egg colours are both -1.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("lanrimex", "birchufo"), ENTITYID).name("birchufo").tracker(64, 3, true)
				.egg(-1, -1).build());
		// The projectile updates every tick instead of every 3, so fast arrows stay in sync on
		// clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("lanrimex", "entitybulletbirchufo"), ENTITYID_RANGED)
				.name("entitybulletbirchufo").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		net.minecraft.world.biome.Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("lanrimex:contaminatedbirchforest"))};
		// Spawn weight 150 with groups of 30 to 300, counted against the monster cap.
		EntityRegistry.addSpawn(EntityCustom.class, 150, 30, 300, EnumCreatureType.MONSTER,
				spawnBiomes);
		
	}

	/**
	 * Client-only, so a dedicated server never loads the rendering classes this method references.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Shadow radius is 0.5 blocks.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ufo_model(), (float) 0.5) {
					
					protected ResourceLocation func_110775_a(Entity entity) {return new ResourceLocation("lanrimex:textures/ue.png");}
					
				});
		// Draws the projectile as a flat item sprite like a snowball. The item argument is null
		// because func_177082_d is overridden to supply the stack for every arrow.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(ItemRe.block, (int) (1));
					}
				});
	}
	/**
	 * Hostile mob that flies and attacks from range. Its flying navigator and move helper replace
	 * ground movement.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);

			// Hitbox is 0.6 wide and 1.8 tall, and killing it gives 5 experience.
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// The flying navigator and move helper let paths and movement leave the ground;
			// without them the mob would try to walk despite having no gravity.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
			
		}

		/**
		 * Target tasks pick whom to attack and regular tasks pick how to act. Lower numbers win,
		 * so the ranged attack at 1 outranks panic, wandering, looking, swimming and leaping.
		 * Targets are chosen first among zombies, skeletons and spiders, then the three other mod
		 * mobs, and only at 8 whoever last hurt it.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntitySpider.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityEnchoooooooooooo.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPentonic005.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityInutanuking.EntityCustom.class, true, true));
			this.field_70714_bg.func_75776_a(7, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(11, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(12, new EntityAILeapAtTarget(this, 0.8F));
			// Moves at 1.25 speed while attacking and fires about every 20 ticks at targets within
			// 10 blocks; each shot goes through func_82196_d.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0F));
		}

		public EnumCreatureAttribute func_70668_bt() {return EnumCreatureAttribute.UNDEFINED;}

		/**
		 * Drops the birch meat item; the stack is built only to read its item.
		 */
		protected Item func_146068_u() {return new ItemStack(ItemBirchMeat.block, (int) (1)).func_77973_b();}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {return 1;}

		/**
		 * Empty, so falls never cause damage.
		 */
		@Override
		public void func_180430_e(float fallDistance, float multiplier) {}

		

		/**
		 * Called on every damage, whatever the source, and before the damage is applied.
		 * Coordinates are truncated toward zero, so x = -2.7 becomes -2, not -3. The procedure
		 * always runs, even when the damage that follows is later cancelled.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			
			{
				java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureBirchUFOEntityFalls.executeProcedure($_dependencies);
			}
			// The result, and so whether the hit landed, comes only from the parent's handling.
			return super.func_70097_a(source, amount);
		}
		
		
		/**
		 * Base stats: 0 armor, 0.3 movement speed, 10 health, 3 attack damage.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 3.0);
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a((double) 0.3);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {}

		/**
		 * Fires one arrow at the target's eyes lowered by 1.1, with an upward bias of 0.2 per
		 * block of horizontal distance to make up for drop. Example: a target 6 blocks east and 8
		 * south is 10 blocks away, so 2.0 is added to the aim's vertical part. Speed is 1.6 and
		 * spread 12.
		 */
		@Override
		public void func_82196_d(EntityLivingBase entity, float f) {
			// The shooter constructor places the arrow at this mob, so arrow.field_70163_u below
			// is its launch height.
			EntityArrowCustom arrow = new EntityArrowCustom(this.field_70170_p, (EntityLivingBase) this);
			double d0 = entity.field_70163_u + (double) entity.func_70047_e() - (double) 1.1;
			double d1 = entity.field_70165_t - this.field_70165_t;
			double d3 = entity.field_70161_v - this.field_70161_v;
			arrow.func_70186_c(d1, d0 - arrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3,
					1.6F, 12.0F);
			field_70170_p.func_72838_d((Entity) arrow);
		}

		/**
		 * Gravity is switched off again each tick so nothing else can turn it back on between
		 * updates.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_189654_d(true);
		}
		

		/**
		 * Empty, so no fall distance builds up and ground contact triggers nothing.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// Always keeps the entity free of gravity, whatever value is requested
		public void func_189654_d(boolean value) {
			super.func_189654_d(true);
		}

		
	}
	/**
	 * Arrow type kept separate from vanilla arrows so it can have its own registry id and
	 * renderer; the constructors only pass through to the parent.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World a) {
			super(a);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
	/**
	 * Flat saucer model: four 2x1x2 feet at the corners, an 8x1x8 plate with four 1-wide strips
	 * forming its rim, a 6x3x6 dome, and a 4x1x4 cap on top.
	 */
	public class ufo_model extends ModelBase {
		private final ModelRenderer bb_main;

		public ufo_model() {
			// Texture is 64 by 64; each box's first two numbers are its texture offset.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// Pivot at y 24 puts the model's origin at the entity's feet, so boxes with negative y
			// rise up from the ground.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			

			bb_main.field_78804_l.add(new ModelBox(bb_main, 10, 18, -4.0F, -1.0F, -4.0F, 2, 1, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 18, 2.0F, -1.0F, -4.0F, 2, 1, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 3, 2.0F, -1.0F, 2.0F, 2, 1, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -1.0F, 2.0F, 2, 1, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -2.0F, -4.0F, 8, 1, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 24, 2, -4.0F, -2.0F, 4.0F, 8, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 18, 4.0F, -2.0F, -4.0F, 1, 1, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 24, 0, -4.0F, -2.0F, -5.0F, 8, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 16, 16, -5.0F, -2.0F, -4.0F, 1, 1, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 9, -3.0F, -5.0F, -3.0F, 6, 3, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 9, -2.0F, -6.0F, -2.0F, 4, 1, 4, 0.0F, false));
		}


		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the single root part is drawn, at the scale f5 given by the renderer, and no
			// parts rotate.
			bb_main.func_78785_a(f5);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entityIn) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entityIn);
		}
	}

}
