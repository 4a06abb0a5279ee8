/*
 * Collects every class tagged ModElement.Tag from all scan data, constructs each with this holder,
 * sorts them by sort id and calls initElements on each in that order. The elements add suppliers
 * to the public lists, and LanrimexMod later calls those suppliers in the registry events, so
 * nothing is built while the elements are set up. The sound map is filled directly, with one gun
 * sound.
 */
package net.lanrimex;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod's elements, the classes tagged {@link ModElement.Tag}, in the order of their sort
 * ids, and the registry objects they add.
 */
public class LanrimexModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<ModDimension>> dimensions = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public LanrimexModElements() {
		sounds.put(new ResourceLocation("lanrimex", "gun"), new SoundEvent(new ResourceLocation("lanrimex", "gun")));
		try {
			// Every tagged class needs a public constructor taking LanrimexModElements. Any
			// reflective failure is rethrown as IllegalStateException with the cause kept.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(LanrimexModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Sorting before initElements means suppliers enter the lists in sort id order:
		// BirchMeatItem at 15 adds its supplier before BirchBulletItem at 26. Collections.sort is
		// stable, so equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final LanrimexModElements elements;
		protected final int sortid;

		public ModElement(LanrimexModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default. Subclasses add their suppliers here, and the holder's
		 * constructor calls it once per element.
		 */
		public void initElements() {
		}

		/**
		 * Called from LanrimexMod on common setup; it is a no-op unless overridden.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sort id: 15 - 26 = -11, so the element with sort id 15 comes
			// first.
			return sortid - other.sortid;
		}
	}
}
