/*
 * Adds the birchmeat food item as a supplier that builds a new Item with food properties when the
 * item registry event runs; the holder field then points to the registered item.
 */
package net.lanrimex.item;

import net.lanrimex.LanrimexModElements;
import net.lanrimex.itemgroup.LanriMexItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The food a BirchMan drops.
 */
@LanrimexModElements.ModElement.Tag
public class BirchMeatItem extends LanrimexModElements.ModElement {
	/**
	 * Declared final and null, but filled by ObjectHolderRegistry; BirchManEntity's drop reads it.
	 */
	@ObjectHolder("lanrimex:birchmeat")
	public static final Item block = null;
	public BirchMeatItem(LanrimexModElements instance) {
		// Sort id 15 is one below BirchManEntity's 16, so this element's supplier is added first.
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LanriMexItemGroup.tab)
				.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d())).setRegistryName("birchmeat"));
	}
}
