/*
 * Adds a mod dimension built from the overworld dimension factory, together with a portal block
 * and an item, and keeps the dimension's type in a static field. initElements queues suppliers for
 * the block, the item and the dimension. The portal is given a supplier that reads type each time
 * it is called, so the block can be built before the type exists. The instance subscribes itself
 * to the Forge event bus so that onRegisterDimensionsEvent runs; that handler registers the
 * dimension if needed and then stores its type.
 */
package net.lanrimex.world.dimension;

import java.util.function.Supplier;

import net.lanrimex.LanrimexModElements;
import net.lanrimex.item.BirchWorldItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The BirchWorld dimension, its portal block and the item that lights the portal. The type is
 * null until Forge registers dimensions when a server starts.
 */
@LanrimexModElements.ModElement.Tag
public class BirchWorldDimension extends LanrimexModElements.ModElement {
	/**
	 * Forge's object holder fills this final field with the block registered under that name; the
	 * load tests check that every holder's object carries its annotation's name.
	 */
	@ObjectHolder("lanrimex:birchworld_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;
	private static final ModDimension dimension = ModDimension.withFactory(OverworldDimension::new).setRegistryName("lanrimex:birchworld");

	public BirchWorldDimension(LanrimexModElements instance) {
		super(instance, 33);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The lambda reads the static type when called, not when the block is built, so it returns
		// null until the dimension event has run.
		elements.blocks.add(() -> new CustomPortalBlock("birchworld_portal", () -> type));
		elements.items.add(() -> new BirchWorldItem().setRegistryName("birchworld"));
		elements.dimensions.add(() -> dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The dimension is registered only when the call on the name returns null, so a repeated
		// event does not register the name twice; type is read back afterwards in either case.
		if (DimensionType.func_193417_a(new ResourceLocation("lanrimex:birchworld")) == null)
			DimensionManager.registerDimension(new ResourceLocation("lanrimex:birchworld"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("lanrimex:birchworld"));
	}

	/**
	 * A portal that sends whatever touches it to its dimension.
	 */
	public static class CustomPortalBlock extends Block {
		private final Supplier<DimensionType> destination;

		public CustomPortalBlock(String name, Supplier<DimensionType> destination) {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			this.destination = destination;
			setRegistryName(name);
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Acts only when field_72995_K is false and the entity's field_71093_bK differs from
			// the destination, so an entity already in that dimension is not sent again.
			if (!world.field_72995_K && entity.field_71093_bK != destination.get())
				entity.func_212321_a(destination.get());
		}
	}
}
