/*
 * Registers one sword item: initElements queues a supplier that builds a SwordItem from an inline
 * tier of fixed constants, placed in the mod's creative tab and named "birchsword", which the
 * static holder field then resolves to.
 */
package net.lanrimex.item;

import net.lanrimex.LanrimexModElements;
import net.lanrimex.itemgroup.LanriMexItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@LanrimexModElements.ModElement.Tag
public class BirchSwordItem extends LanrimexModElements.ModElement {
	/**
	 * Forge fills this field after registration, so it stays null until then; its ID must match
	 * the registry name "birchsword" below under the lanrimex namespace.
	 */
	@ObjectHolder("lanrimex:birchsword")
	public static final Item block = null;
	public BirchSwordItem(LanrimexModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// The item is built inside a supplier, so LanriMexItemGroup.tab and the tier are read only
		// when the supplier runs, not when initElements is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(LanriMexItemGroup.tab)) {
			// Client-only, and returns true for every stack with no per-stack condition.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("birchsword"));
	}
}
