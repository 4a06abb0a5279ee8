/*
 * Creates the mod's creative tab in initElements and stores it in the static tab field, which the
 * mod's items read for their Item.Properties.
 */
package net.lanrimex.itemgroup;

import net.lanrimex.LanrimexModElements;
import net.lanrimex.item.TheSouloftheWhiteBirchItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LanrimexModElements.ModElement.Tag
public class LanriMexItemGroup extends LanrimexModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so code reading it must run afterwards.
	 */
	public static ItemGroup tab;
	public LanriMexItemGroup(LanrimexModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbirchcraft") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// The icon is a one-item stack of TheSouloftheWhiteBirchItem.block, read each time
				// this is called.
				return new ItemStack(TheSouloftheWhiteBirchItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
