/*
 * Builds one creative tab keyed "tabbirchcraft" when initElements runs, and stores it in the
 * static field so other code can read it.
 */
package net.lanrimex.creativetab;

import net.lanrimex.ElementsLanrimexMod;
import net.lanrimex.item.ItemTheSouloftheWhiteBirch;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLanrimexMod.ModElement.Tag
public class TabLanriMex extends ElementsLanrimexMod.ModElement {
	public TabLanriMex(ElementsLanrimexMod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Both overrides are client-only: func_78016_d returns a one-count stack of
		// ItemTheSouloftheWhiteBirch.block, and hasSearchBar turns off searching.
		tab = new CreativeTabs("tabbirchcraft") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemTheSouloftheWhiteBirch.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Null until initElements has run, so any reader has to run after it.
	 */
	public static CreativeTabs tab;
}
