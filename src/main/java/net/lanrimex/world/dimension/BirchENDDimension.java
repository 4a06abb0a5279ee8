/*
 * Registers a portal block, a lighting item and a mod dimension built from EndDimension through
 * suppliers. On the game event bus it turns the dimension into a DimensionType when dimensions are
 * registered. The portal block receives a lambda returning type rather than the value, so it gets
 * whatever type holds when it calls the lambda, not the null type holds during registration.
 */
package net.lanrimex.world.dimension;

import net.lanrimex.LanrimexModElements;
import net.lanrimex.item.BirchENDItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.EndDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The BirchEND dimension, its portal block and the item that lights the portal. The type is null
 * until Forge registers dimensions when a server starts.
 */
@LanrimexModElements.ModElement.Tag
public class BirchENDDimension extends LanrimexModElements.ModElement {
	@ObjectHolder("lanrimex:birchend_portal")
	public static final BirchWorldDimension.CustomPortalBlock portal = null;
	public static DimensionType type = null;
	/**
	 * Created once when the class is initialized; the dimensions supplier and the event handler
	 * both use this same object.
	 */
	private static final ModDimension dimension = ModDimension.withFactory(EndDimension::new).setRegistryName("lanrimex:birchend");

	public BirchENDDimension(LanrimexModElements instance) {
		super(instance, 34);
		// Subscribes to the game bus, not the mod bus LanrimexMod uses, because
		// RegisterDimensionsEvent is posted there.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BirchWorldDimension.CustomPortalBlock("birchend_portal", () -> type));
		elements.items.add(() -> new BirchENDItem().setRegistryName("birchend"));
		elements.dimensions.add(() -> dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// registerDimension runs only when func_193417_a finds nothing for lanrimex:birchend. type
		// is read back from the same call, so a repeated event keeps the first registration.
		if (DimensionType.func_193417_a(new ResourceLocation("lanrimex:birchend")) == null)
			DimensionManager.registerDimension(new ResourceLocation("lanrimex:birchend"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("lanrimex:birchend"));
	}
}
