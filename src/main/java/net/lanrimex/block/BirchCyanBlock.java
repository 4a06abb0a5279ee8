/*
 * Registers a wood block that carries a FACING direction, plus an item for it. initElements queues
 * both suppliers, but the item supplier reads the block field that @ObjectHolder fills, so it must
 * run after block registration. The inner block picks a facing when placed, changes it on quarter
 * turns, and never returns an empty list from its loot method.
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
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LanrimexModElements.ModElement.Tag
public class BirchCyanBlock extends LanrimexModElements.ModElement {

		/**
		 * Forge fills this null final field with the block registered under this id. Until then it
		 * stays null.
		 */
		@ObjectHolder("lanrimex:birchcyan")
		public static final Block block = null;

		public BirchCyanBlock(LanrimexModElements instance) {
			super(instance, 120);
		}

		@Override
		public void initElements() {
			elements.blocks.add(() -> new CustomBlock());
			// Needs block to be filled by the holder already. If this runs earlier, block is null
			// and getRegistryName throws a NullPointerException.
			elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LanriMexItemGroup.tab)).setRegistryName(block.getRegistryName()));
		}

		public static class CustomBlock extends Block {
			public static final DirectionProperty FACING;
			public CustomBlock() {
				super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
						.harvestTool(ToolType.AXE));
				// New blocks start facing SOUTH. FACING is already set, because the static
				// initializer runs before any instance exists.
				this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
				setRegistryName("birchcyan");
			}

			/**
			 * FACING must be registered here before any state can carry it.
			 */
			protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
				builder.func_206894_a(new IProperty[]{FACING});
			}
			
		    /**
		     * Only quarter turns do anything: EAST or WEST become UP, and UP or DOWN become WEST,
		     * so EAST turned twice ends at WEST. NORTH, SOUTH and any other rotation keep the
		     * state.
		     */
		    public BlockState func_185499_a(BlockState state, Rotation rot) {
		        if(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
		            if(state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
		                return state.func_206870_a(FACING, Direction.UP);
		            }
		            else if(state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
		                return state.func_206870_a(FACING, Direction.WEST);
		            }
		        }
		        return state;
		    }
		   
		    /**
		     * WEST or EAST become UP, NORTH or SOUTH become EAST, and UP or DOWN fall through to
		     * SOUTH. For example, NORTH places a block facing EAST.
		     */
		    public BlockState func_196258_a(BlockItemUseContext context) {
		        Direction facing = context.func_196000_l();
		        if(facing == Direction.WEST || facing == Direction.EAST) {
		            facing = Direction.UP;
		        } 
		        else if(facing == Direction.NORTH || facing == Direction.SOUTH) {
		            facing = Direction.EAST;
		        } 
		        else {
		            facing = Direction.SOUTH;
		        }
		        return this.func_176223_P().func_206870_a(FACING, facing);
		    }
		    
			@Override
			public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				if (!dropsOriginal.isEmpty()) {
					return dropsOriginal;
				}
				// Reached only when the inherited list is empty, so the result always holds at
				// least one stack.
				return Collections.singletonList(new ItemStack(this, 1));
			}
			
			static {
				FACING = DirectionalBlock.field_176387_N;
			}
			   
		}

}
