/*
 * Builds the element holder, whose constructor creates and initializes every tagged element, then
 * subscribes itself to the mod event bus. Each registry event is answered by calling the matching
 * list of suppliers from that holder and registering the results. Common setup is passed to every
 * element's init in sort id order. An object is therefore created only when its registry event
 * fires, not when its element is constructed.
 */
package net.lanrimex;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Creates the mod's elements and hands what they made to Forge: their registry objects in the
 * registry events and the common setup to each element's init.
 */
@Mod("lanrimex")
public class LanrimexMod {
	public final LanrimexModElements elements;

	public LanrimexMod() {
		elements = new LanrimexModElements();
		// Without this the @SubscribeEvent methods below would receive no events. elements is
		// assigned first, so every handler finds it set.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier runs once per event, and an empty list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerDimensions(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().registerAll(elements.dimensions.stream().map(Supplier::get).toArray(ModDimension[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are plain map entries rather than suppliers; each is named with its key,
		// lanrimex:gun, before registration.
		elements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
