/*
 * Defines a directional block and its item, and runs HackBlockOnBlockRightClickedProcedure each
 * time func_220051_a is called on the placed block. initElements queues suppliers for the block
 * and its BlockItem. The item supplier reads the static block field, which Forge's ObjectHolder
 * injection fills only once the block registered as hackblock exists. CustomBlock keeps a single
 * FACING property, remaps it on placement and on quarter-turn rotations, and drops itself when the
 * inherited drop list is empty.
 */
package net.lanrimex.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lanrimex.LanrimexModElements;
import net.lanrimex.itemgroup.LanriMexItemGroup;
import net.lanrimex.procedures.HackBlockOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@LanrimexModElements.ModElement.Tag
public class HackBlockBlock extends LanrimexModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered lanrimex:hackblock block. The path must match
	 * the name given to setRegistryName in CustomBlock.
	 */
	@ObjectHolder("lanrimex:hackblock")
	public static final Block block = null;

	public HackBlockBlock(LanrimexModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so both are hackblock. Run before block
		// registration, block.getRegistryName() would be called on a null field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LanriMexItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			// FACING starts as SOUTH. Setting it works only because func_206840_a adds FACING to
			// this block's states.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("hackblock");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Only quarter turns change the state: WEST or EAST become UP, and UP or DOWN become WEST.
		 * NORTH and SOUTH, and every other rotation, return the state unchanged. For example, EAST
		 * turned CLOCKWISE_90 gives UP, and a second turn gives WEST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The context's direction is remapped, not stored as is: WEST or EAST give UP, NORTH
			// or SOUTH give EAST, and anything else gives SOUTH. So NORTH is stored as EAST.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else
				facing = (facing == Direction.NORTH || facing == Direction.SOUTH) ? Direction.EAST : Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned untouched. Only an empty one is replaced by a
			// single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The superclass result is ignored, and the method returns true on every call whatever
			// the procedure does.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The procedure gets only this map: boxed int coordinates under "x", "y" and "z", and
			// the World under "world". Renaming a key changes what it receives.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			HackBlockOnBlockRightClickedProcedure.executeProcedure(dependencies);
			return true;
		}
	}
}
