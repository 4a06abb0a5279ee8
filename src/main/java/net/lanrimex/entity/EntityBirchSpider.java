/*
 * Defines a creature type and hooks it into mod loading in three steps. initElements queues a
 * builder that registers EntityCustom under id 10 and the name birchspider, with tracking values
 * 64, 3 and true and two spawn-egg colours. init adds natural spawns in three biomes. preInit, on
 * the client only, attaches a renderer that uses the spider model and a texture from this mod.
 * EntityCustom sets its size, AI tasks and attributes. It replaces the movement step with one
 * steered by its first func_184188_bt entry whenever func_184207_aI() is true.
 */
package net.lanrimex.entity;

import java.util.ArrayList;
import java.util.List;

import net.lanrimex.ElementsLanrimexMod;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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
public class EntityBirchSpider extends ElementsLanrimexMod.ModElement {
	public static final int ENTITYID = 10;
	public static final int ENTITYID_RANGED = 11;

	public EntityBirchSpider(ElementsLanrimexMod instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// A lambda goes into elements.entities, so the builder runs only when whatever reads that
		// list calls the supplier.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("lanrimex", "birchspider"), ENTITYID).name("birchspider")
						.tracker(64, 3, true).egg(-6710887, -13421773).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes;
		{
			// Looks up two vanilla biomes and one from this mod by registry name, then copies them
			// into the array that addSpawn takes.
			List<Biome> temp = new ArrayList<>();
			temp.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")));
			temp.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")));
			temp.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("lanrimex:contaminatedbirchforest")));
			spawnBiomes = temp.toArray(new Biome[0]);
		}
		// Uses spawn weight 150, with groups of 3 to 30 under the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 150, 3, 30, EnumCreatureType.CREATURE, spawnBiomes);
		
	}



	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The shadow size is 0.5, and the anonymous RenderLiving gives the same texture path for
		// every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelSpider(),
				0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("lanrimex:textures/spider.png");
			}
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.4f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the base tasks stay in place. The integers are priorities, and a
			// lower number is served before a higher one when tasks clash. Only the HurtByTarget
			// task goes into field_70715_bh, and all the other tasks go into field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[]{}));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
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
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// Returns true whatever super returned, after passing this entity to the player's
			// func_184220_m.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			sourceentity.func_184586_b(hand);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Each of the four base values (0, 0.3, 50, 3) is set only when func_110148_a finds
			// that attribute, so a missing attribute is skipped instead of causing a null
			// dereference.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_191986_a(float click1, float click2, float click3) {
			// _ridden is the first entry of func_184188_bt(), or null when that list is empty.
			Entity _ridden = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Copies _ridden's field_70177_z into this entity's field_70177_z, field_70126_B,
				// field_70761_aq and field_70759_as, and takes half of _ridden's field_70125_A.
				this.field_70177_z = _ridden.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = _ridden.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = _ridden.field_70177_z;
				this.field_70759_as = _ridden.field_70177_z;
				this.field_70138_W = 1.0f;
				// Input comes only from a living _ridden. Its field_191988_bg and field_70702_br
				// become the forward and strafe arguments, the middle argument is fixed at 0, and
				// func_70659_e first takes the attribute whose base func_110147_ax set to 0.3.
				if (_ridden instanceof EntityLivingBase) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase) _ridden).field_191988_bg;
					float strafe = ((EntityLivingBase) _ridden).field_70702_br;
					super.func_191986_a(strafe, 0, forward);
				}
				// f4 is four times the horizontal distance between field_70165_t/field_70161_v and
				// field_70169_q/field_70166_s, capped at 1. field_70721_aZ then moves 40% of the
				// way toward f4. For a 0.1 step, f4 = 0.4, so a value of 0 becomes 0.16, and 0.16
				// is also added to field_184619_aG.
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.field_70165_t - this.field_70169_q;
				double d2 = this.field_70161_v - this.field_70166_s;
				float f4 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 4.0f;
				if (f4 > 1.0f)
					f4 = 1.0f;
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4f;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without that condition, the step uses the fixed values 0.5 and 0.02 and passes
				// the caller's own three arguments to super.
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				super.func_191986_a(click1, click2, click3);
			}
		}
	}
}
