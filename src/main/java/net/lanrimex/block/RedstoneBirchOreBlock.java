/*
 * Provides a directional ore block with its item, and during common setup adds a vein feature for
 * it to the underground-ore stage in each registered biome. The feature's placement override
 * permits veins only when the world's dimension type is BirchWorldDimension.type,
 * BirchENDDimension.type or DimensionType.field_223227_a_, so biome coverage is narrowed by
 * dimension at generation time. Veins replace only the block of Blocks.field_196619_M's default
 * state. With no inherited drops, breaking the block gives five of Items.field_151137_ax.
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
public class RedstoneBirchOreBlock extends LanrimexModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection supplies the block registered as
	 * lanrimex:redstonebirchore. The item supplier and init both depend on it.
	 */
	@ObjectHolder("lanrimex:redstonebirchore")
	public static final Block block = null;

	public RedstoneBirchOreBlock(LanrimexModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name. If this supplier ran before block
		// registration, block would still be null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LanriMexItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			// Default FACING is SOUTH. FACING must be present in the state container, which
			// func_206840_a provides.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("redstonebirchore");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Quarter turns only: WEST or EAST map to UP, UP or DOWN map to WEST, and NORTH or SOUTH
		 * are unchanged, as is every state under other rotations. Example: DOWN under CLOCKWISE_90
		 * becomes WEST.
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
			// The context's direction becomes UP for WEST or EAST, EAST for NORTH or SOUTH, and
			// SOUTH otherwise. So an UP result is stored as SOUTH.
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
			// Inherited drops are used whenever present. An empty list is replaced by one stack of
			// 5 of Items.field_151137_ax.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151137_ax, 5));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own feature instance. By common setup the block has been registered
		// and injected, so its default state can be read.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Filler matching looks only at a position state's block. Veins place this block's
			// default state with size 8, using Placement.field_215028_n and CountRangeConfig(8, 0,
			// 0, 200).
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The three checks are separate ifs, so any one reference-equal match permits
					// generation.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == BirchWorldDimension.type)
						dimensionCriteria = true;
					if (dimensionType == BirchENDDimension.type)
						dimensionCriteria = true;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					// Outside the three allowed dimension types, the attempt places nothing and
					// returns false.
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("redstonebirchore", "redstonebirchore", blockAt -> blockAt.func_177230_c() == Blocks.field_196619_M
					.func_176223_P().func_177230_c()), block.func_176223_P(), 8), Placement.field_215028_n, new CountRangeConfig(8, 0, 0, 200)));
		}
	}
}
