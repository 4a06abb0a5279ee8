/*
 * Builds the golem's entity type once in initElements and hands LanrimexMod a supplier that
 * returns that same instance. On common setup it registers a biped renderer with a fixed texture
 * for the golem's entity class. CustomEntity adds nothing to its superclass beyond the constructor
 * that the type's factory needs.
 */
package net.lanrimex.entity;

import net.lanrimex.LanrimexModElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The birch golem the lucky procedure spawns. The type is built in initElements, so it is set
 * before anything can spawn one.
 */
@LanrimexModElements.ModElement.Tag
public class BirchGolemEntity extends LanrimexModElements.ModElement {
	/**
	 * Raw static type, set by initElements and read by the supplier and by anything that spawns
	 * the golem.
	 */
	public static EntityType entity = null;
	public BirchGolemEntity(LanrimexModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		// Built eagerly, unlike the block elements' suppliers, so the supplier below returns this
		// exact object each time it runs. The builder and the registry name both use birchgolem.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).func_220321_a(1.4f, 2.7f).func_206830_a("birchgolem").setRegistryName("birchgolem");
		elements.entities.add(() -> entity);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Keyed by CustomEntity.class, so every golem is drawn with
		// lanrimex:textures/birchgolem.png whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("lanrimex:textures/birchgolem.png");
			}
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * This signature is what CustomEntity::new must match to serve as the builder's factory.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
