/*
 * Registers a hostile biped mob. initElements builds its EntityType and a spawn egg for it. init
 * adds the type to the monster spawn lists of up to three birch biomes and, on the client only,
 * sets up a biped renderer with an armor layer. CustomEntity is the mob itself: it sets its goals,
 * attributes, drops and sounds, fires through BirchGunItem, and spawns particles on each call of
 * func_70636_d.
 */
package net.lanrimex.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.lanrimex.LanrimexModElements;
import net.lanrimex.item.BirchGunItem;
import net.lanrimex.item.BirchMeatItem;
import net.lanrimex.itemgroup.LanriMexItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@LanrimexModElements.ModElement.Tag
public class BirchManEntity extends LanrimexModElements.ModElement {
	/**
	 * Null until initElements runs. The queued suppliers and the spawn entries added in init all
	 * read this field, so initElements has to run before any of them.
	 */
	public static EntityType entity = null;

	public BirchManEntity(LanrimexModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The type is built here, as the spawn egg and the lucky procedure need it. As egg
		// colours, -1 keeps 0xFFFFFF in its low 24 bits and -16777216 keeps 0x000000.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).func_220321_a(0.6f, 1.8f).func_206830_a("birchman").setRegistryName("birchman");
		// A supplier is queued rather than the value, so the field is read whenever the supplier
		// is called, not now.
		elements.entities.add(() -> entity);
		// The egg is likewise built only when its supplier is called, taking whatever entity holds
		// then. It uses the same name birchman as the entity type, but in the item registry.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16777216, new Item.Properties().func_200916_a(LanriMexItemGroup.tab))
				.setRegistryName("birchman"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The lanrimex biome is looked up by name here, so it has to be registered by the time
		// init runs. A name the registry doesn't hold yields null, which gets no spawn below.
		Biome[] spawnBiomes;
		{
			List<Biome> temp = new ArrayList<>();
			temp.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("birch_forest")));
			temp.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("birch_forest_hills")));

			temp.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("lanrimex:contaminatedbirchforest")));
			spawnBiomes = temp.toArray(new Biome[0]);
		}
		// Each non-null biome gets one entry in its MONSTER list, with weight 200 and groups of 3
		// to 30. Nothing checks for an existing entry, so a second call of init would add a second
		// one per biome.
		for (Biome biome : spawnBiomes)
			if (biome != null)
				biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 200, 3, 30));
		// runWhenOn calls the supplier only on the client, so registerRenderer and the client-only
		// classes it names are never reached on a dedicated server.
		DistExecutor.runWhenOn(Dist.CLIENT, () -> BirchManEntity::registerRenderer);
	}

	@OnlyIn(Dist.CLIENT)
	private static void registerRenderer() {

		// Every birchman is drawn with the one fixed texture, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("lanrimex:textures/qqw.png");
				}
			};
			// The leggings model is sized 0.5 and the outer armor model 1.0, so worn armor sits
			// over the base model, which is sized 0.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// The gun in the main hand is only what the model holds. Every shot goes through
			// BirchGunItem.shoot regardless of the held item.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BirchGunItem.block, 1));
		}

		/**
		 * Super's goals come first, then these in call order. field_70714_bg takes movement and
		 * the ranged attack, while field_70715_bh takes the target goals.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// The empty Class array excludes no type. With no arguments, func_220794_a turns on
			// calling for help and leaves the reinforcement types empty.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[]{}).func_220794_a());
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
			// Queued last, it still shares priority 1 with RandomWalkingGoal. Here 1.25 is the
			// move speed, 20 the ticks between shots and 10 the attack range in blocks.
			this.field_70714_bg
					.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.ILLAGER;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BirchMeatItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so that the attributes it registers exist. func_110148_a returns
			// null for an attribute that was never registered, and each check skips that case.
			// Each value is clamped to its attribute's range: armor 0 in 0 to 30, speed 0.3, max
			// health 10 in 0 to 1024, attack damage 3.
			super.func_110147_ax();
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
		public void func_82196_d(LivingEntity target, float flval) {
			BirchGunItem.shoot(this, target);
		}

		/**
		 * Spawns four FISHING particles at random points in the unit cell of the truncated
		 * position. Because (int) rounds toward zero, x = 3.7 puts px in [3, 4), while x = -2.7
		 * puts it in [-2, -1).
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			int particleCount = 4;
			int blockX = (int) this.field_70165_t;
			int blockY = (int) this.field_70163_u;
			int blockZ = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			for (int particleIt = 0; particleIt < particleCount; ++particleIt) {
				double px = blockX + random.nextFloat();
				double py = blockY + random.nextFloat();
				double pz = blockZ + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// Each random offset is multiplied by 0.0, so every particle gets zero velocity.
				double x = (random.nextFloat() - 0.5) * 0.0;
				double y = (random.nextFloat() - 0.5) * 0.0;
				double z = (random.nextFloat() - 0.5) * 0.0;
				this.field_70170_p.func_195594_a(ParticleTypes.FISHING, px, py, pz, x, y, z);
			}
		}
	}
}
