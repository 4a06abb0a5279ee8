/*
 * Defines a block with no direction property, plus a BlockItem, that renders in the CUTOUT layer
 * and drops itself when the loot table gives nothing. Its two boolean overrides give the same
 * answer for every state and position: false and true respectively. The item supplier in
 * initElements reads the injected block field, so it needs the block registered first.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LanrimexModElements.ModElement.Tag
public class ContaminatedBirchBlock extends LanrimexModElements.ModElement {
	/**
	 * Null until the registry injects "lanrimex:contaminatedbirch", so it is only usable after
	 * block registration.
	 */
	@ObjectHolder("lanrimex:contaminatedbirch")
	public static final Block block = null;
	public ContaminatedBirchBlock(LanrimexModElements instance) {
		super(instance, 109);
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
			// Same material, sound, harvest level and axe requirement as the non-leaf blocks in
			// this package. With no FACING property, every placed block uses the single default
			// state.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("contaminatedbirch");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Client-only; CUTOUT keeps each texture pixel either opaque or fully transparent.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A loot-table result with any stacks is returned unchanged, so the fallback below
			// cannot add a duplicate to it.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table yields nothing, giving exactly one stack of this
			// block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
