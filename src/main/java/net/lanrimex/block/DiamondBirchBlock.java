/*
 * Defines a directional ore block, its block item, and a world generation feature that grows the
 * ore inside one vanilla block, in three dimension types only. The block stores a FACING value,
 * but placement and rotation map directions to other directions instead of keeping the clicked
 * face. It falls back to one vanilla item when its loot table gives nothing. init runs at common
 * setup, after registration, because it reads the holder field to build the ore state. It attaches
 * a feature to every registered biome, and the feature itself declines to place outside the
 * allowed dimensions.
 */
package net.lanrimex.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.lanrimex.LanrimexModElements;
import net.lanrimex.itemgroup.LanriMexItemGroup;
import net.lanrimex.world.dimension.BirchENDDimension;
import net.lanrimex.world.dimension.BirchWorldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LanrimexModElements.ModElement.Tag
public class DiamondBirchBlock extends LanrimexModElements.ModElement {
	/**
	 * Injected by Forge after registration; read later by the item supplier and by init.
	 */
	@ObjectHolder("lanrimex:diamondbirchore")
	public static final Block block = null;
	public DiamondBirchBlock(LanrimexModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(LanriMexItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the vanilla directional property, so all six directions are legal values.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			// The default state faces SOUTH, and the generated ore uses this default.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("diamondbirchore");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here, because the constructor and the placement logic both
			// set it on states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything: WEST or EAST becomes UP, and UP or DOWN becomes
			// WEST. NORTH and SOUTH, and every state under a half turn or no turn, come back
			// unchanged. For example, EAST turned clockwise 90 becomes UP, and a second quarter
			// turn gives WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The face from the use context is mapped rather than stored: WEST or EAST gives UP,
			// NORTH or SOUTH gives EAST, and UP or DOWN gives SOUTH. So a block placed on top of
			// another faces SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else {
				if (facing == Direction.NORTH || facing == Direction.SOUTH) {
					facing = Direction.EAST;
				} else {
					facing = Direction.SOUTH;
				}
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned as is; an empty one falls back to a single
			// vanilla item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151045_i, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own instance of the anonymous feature. The dimension check inside
		// it, not the biome list, limits where ore appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// Only the two mod dimension types and one vanilla type pass; any other
					// dimension returns false and places nothing.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == BirchWorldDimension.type)
						dimensionCriteria = true;
					if (dimensionType == BirchENDDimension.type)
						dimensionCriteria = true;
					
					
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("diamondbirchore", "diamondbirchore", blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_196619_M.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 8), Placement.field_215028_n, new CountRangeConfig(1, 0, 0, 200)));
		}
	}
}
