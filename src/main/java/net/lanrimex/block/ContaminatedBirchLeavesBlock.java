/*
 * Defines a block with a BlockItem whose drops fall back to one Items.field_151055_y when the loot
 * table is empty. It differs from the other blocks here in material and sound, sets no harvest
 * level or tool, and renders in the CUTOUT layer on the client. The item supplier in initElements
 * reads the injected block field, so it runs only after block registration.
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
import net.minecraft.item.Items;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@LanrimexModElements.ModElement.Tag
public class ContaminatedBirchLeavesBlock extends LanrimexModElements.ModElement {
	/**
	 * Null until the registry injects "lanrimex:contaminatedbirchleaves", so it is only usable
	 * after block registration.
	 */
	@ObjectHolder("lanrimex:contaminatedbirchleaves")
	public static final Block block = null;
	public ContaminatedBirchLeavesBlock(LanrimexModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(LanriMexItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// No harvestLevel or harvestTool call here, unlike the other blocks in this package;
			// its first float, 0.1f, is also lower than their 2f.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.1f, 10f).func_200951_a(0));
			setRegistryName("contaminatedbirchleaves");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false for every state and position, the same answer the sibling cutout
			// blocks give.
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty table result is kept as is; for example, two stacks from the table come
			// back unchanged. An empty one becomes a single Items.field_151055_y, never this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151055_y, 1));
		}
	}
}
