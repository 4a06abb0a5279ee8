/*
 * Defines a directional block with a BlockItem whose state stores FACING. The placement override
 * turns the face from the use context into one of three facings, quarter-turn rotation swaps some
 * facings, and an empty loot result becomes one item of the block. The item supplier in
 * initElements reads the injected block field and therefore depends on the block being registered
 * before it runs.
 */
package net.lanrimex.block;

import java.util.Collections;
import java.util.List;

import net.lanrimex.LanrimexModElements;
import net.lanrimex.itemgroup.LanriMexItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LanrimexModElements.ModElement.Tag
public class BirchYellowBlock extends LanrimexModElements.ModElement {
	/**
	 * Null until the registry injects "lanrimex:birchyellow", so it is only usable after block
	 * registration.
	 */
	@ObjectHolder("lanrimex:birchyellow")
	public static final Block block = null;
	public BirchYellowBlock(LanrimexModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(LanriMexItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Taken from DirectionalBlock, so FACING ranges over all six directions, vertical ones
		 * included.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			// SOUTH becomes the default state; this relies on func_206840_a having put FACING into
			// the state container, or the with call would have no such property to set.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("birchyellow");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		// Quarter turns swap the horizontal-axis facing with the vertical one
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Tracing it: EAST or WEST turned a quarter either way gives UP, UP or DOWN gives
			// WEST, and NORTH or SOUTH is returned as is. Half turns and NONE skip this branch
			// entirely.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// Only UP, EAST or SOUTH can result: an EAST or WEST face gives UP, NORTH or SOUTH
			// gives EAST, and UP or DOWN gives SOUTH.
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win whenever there are any; only an empty list is swapped for a
			// single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
