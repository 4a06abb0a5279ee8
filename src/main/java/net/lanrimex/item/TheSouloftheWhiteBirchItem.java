/*
 * Registers one item, whose ItemCustom is built only when the queued supplier runs. The item is
 * named birchsoul and placed in the mod's item group, and its overrides return fixed values
 * whatever stack or block state they receive.
 */
package net.lanrimex.item;

import net.lanrimex.LanrimexModElements;
import net.lanrimex.itemgroup.LanriMexItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@LanrimexModElements.ModElement.Tag
public class TheSouloftheWhiteBirchItem extends LanrimexModElements.ModElement {
	/**
	 * Forge fills this after registration with the item registered as lanrimex:birchsoul, which
	 * matches the name set in ItemCustom's constructor. Until then it is null.
	 */
	@ObjectHolder("lanrimex:birchsoul")
	public static final Item block = null;
	public TheSouloftheWhiteBirchItem(LanrimexModElements instance) {
		super(instance, 6);
	}
	public void initElements() {
		elements.items.add(() -> new TheSouloftheWhiteBirchItem.ItemCustom());
	}
	
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200918_c(0).func_200917_a(64).func_200916_a(LanriMexItemGroup.tab));
			this.setRegistryName("birchsoul");
		}
		
		@Override
		public int func_77619_b() {
			return 0;
		}
		
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}
		
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1f;
		}
		
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
