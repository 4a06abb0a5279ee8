/*
 * Defines an axe-mined wooden block that stores a FACING direction, plus its item form.
 * initElements queues suppliers into the shared elements lists, and the item supplier reads the
 * block through the injected static field. Placement maps the context's direction onto one of
 * three facings. Quarter-turn rotation swaps facings between the east-west and vertical axes. When
 * loot is empty, the block drops one of itself.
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
public class BirchPurpleBlock extends LanrimexModElements.ModElement {
	/**
	 * Forge fills this final field from the registry entry with this name, so it is null until the
	 * block is registered. The item supplier reads it and depends on that order.
	 */
	@ObjectHolder("lanrimex:birchpurple")
	public static final Block block = null;
	public BirchPurpleBlock(LanrimexModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		// Both entries are lazy suppliers. The item one calls block.getRegistryName() and would
		// throw if it ran before the block field was filled.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(LanriMexItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Every state read and write in this class uses this one property, so the builder method
		 * below has to add it.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).

					harvestLevel(1).harvestTool(ToolType.AXE));
			// Takes a state from field_176227_L with FACING set to SOUTH and passes it to
			// func_180632_j. SOUTH is also what placement picks for UP or DOWN.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("birchpurple");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is added here, and the constructor, rotation and placement all read or set it
			// on states of this block.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only the two quarter turns change anything, and only on the east-west or vertical
			// axis. EAST or WEST becomes UP, and UP or DOWN becomes WEST, so repeated turns go
			// EAST, UP, WEST, UP. NORTH and SOUTH, and every other rotation, return the state
			// unchanged.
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
			// Picks the facing from the axis of the clicked face
			Direction facing = context.func_196000_l();
			// Only UP, EAST or SOUTH can result: an EAST or WEST direction gives UP, NORTH or
			// SOUTH gives EAST, and UP or DOWN falls to SOUTH. Placement never stores NORTH, WEST
			// or DOWN.
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
