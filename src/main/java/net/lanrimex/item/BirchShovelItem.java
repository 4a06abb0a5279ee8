/*
 * Registers one shovel item with the same inline tier values as the hoe and pickaxe, 1f and -3f
 * passed after the tier, and a client-only override that returns true for every stack. Forge's
 * ObjectHolder injection sets the static field once "birchshovel" is registered; it is null before
 * that.
 */
package net.lanrimex.item;

import net.lanrimex.LanrimexModElements;
import net.lanrimex.itemgroup.LanriMexItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@LanrimexModElements.ModElement.Tag
public class BirchShovelItem extends LanrimexModElements.ModElement {
	@ObjectHolder("lanrimex:birchshovel")
	public static final Item block = null;
	public BirchShovelItem(LanrimexModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			// This is 0f here, as in the hoe and pickaxe, while the axe's tier returns 4f.
			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(LanriMexItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("birchshovel"));
	}
}
