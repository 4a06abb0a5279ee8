/*
 * Adds the as block and its block item through suppliers. The block supplier builds a fresh
 * CustomBlock named as. The item supplier builds a BlockItem for whatever the block holder field
 * holds and copies that block's registry name, so the holder must be filled before the item event
 * runs. The block drops one of itself whenever the inherited drops come back empty.
 */
package net.lanrimex.block;

import java.util.Collections;
import java.util.List;

import net.lanrimex.LanrimexModElements;
import net.lanrimex.itemgroup.LanriMexItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@LanrimexModElements.ModElement.Tag
public class AsBlock extends LanrimexModElements.ModElement {
	/**
	 * Final and null in source, but written reflectively by ObjectHolderRegistry once lanrimex:as
	 * is registered; until then it reads null.
	 */
	@ObjectHolder("lanrimex:as")
	public static final Block block = null;
	public AsBlock(LanrimexModElements instance) {
		// Sort id 183 places this just before NuclearBirchBlock at 184.
		super(instance, 183);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(LanriMexItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0));
			setRegistryName("as");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops are kept as they are whenever any exist.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
