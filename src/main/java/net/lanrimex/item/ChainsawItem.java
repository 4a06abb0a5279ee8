/*
 * Registers a single axe item named "chainsaw" whose tier is an inline IItemTier of fixed
 * constants, placed in the mod's creative tab; the static holder field resolves to it after
 * registration.
 */
package net.lanrimex.item;

import net.lanrimex.LanrimexModElements;
import net.lanrimex.itemgroup.LanriMexItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LanrimexModElements.ModElement.Tag
public class ChainsawItem extends LanrimexModElements.ModElement {
	@ObjectHolder("lanrimex:chainsaw")
	public static final Item block = null;
	public ChainsawItem(LanrimexModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// Construction is deferred into a supplier, so the tab is read when that supplier runs;
		// the empty anonymous subclass overrides nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 700;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(LanriMexItemGroup.tab)) {
		}.setRegistryName("chainsaw"));
	}
}
