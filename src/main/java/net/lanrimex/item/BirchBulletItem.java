/*
 * Registers a plain birchbullet item in the mod's tab through a supplier, and exposes the
 * registered item through its holder field once the item event has run.
 */
package net.lanrimex.item;

import net.lanrimex.LanrimexModElements;
import net.lanrimex.itemgroup.LanriMexItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ammunition BirchGunItem fires.
 */
@LanrimexModElements.ModElement.Tag
public class BirchBulletItem extends LanrimexModElements.ModElement {
	/**
	 * Reads null until ObjectHolderRegistry fills it after lanrimex:birchbullet is registered.
	 */
	@ObjectHolder("lanrimex:birchbullet")
	public static final Item block = null;
	public BirchBulletItem(LanrimexModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LanriMexItemGroup.tab)).setRegistryName("birchbullet"));
	}
}
