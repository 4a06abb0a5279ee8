/*
 * Defines a directional ore block with a BlockItem and places it through world generation. The
 * block stores FACING, set from the use context on placement and remapped on quarter turns, and
 * its drops fall back to one Items.field_151044_h. During common setup, init attaches an ore
 * feature to every biome in the registry, and that feature's placement check limits output to
 * three dimension types. The ore config in init and the item supplier both read the injected block
 * field, so both run only after block registration.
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
public class CoalBirchBlock extends LanrimexModElements.ModElement {
	/**
	 * Null until the registry injects "lanrimex:coalbirchore". The ore config in init reads it,
	 * so init must run after block registration.
	 */
	@ObjectHolder("lanrimex:coalbirchore")
	public static final Block block = null;
	public CoalBirchBlock(LanrimexModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// Registration invokes each supplier later; the item lambda's block.getRegistryName()
		// needs the block already registered, or it hits a null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(LanriMexItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Borrowed from DirectionalBlock, so FACING covers all six directions.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			// SOUTH becomes the default state; with() succeeds here only because func_206840_a put
			// FACING into the container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("coalbirchore");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		// Quarter turns swap the horizontal-axis facing with the vertical one
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Traced: a quarter turn sends EAST to UP and DOWN to WEST, while NORTH and SOUTH are
			// returned as they are. CLOCKWISE_180 and NONE never enter this branch, so they leave
			// every facing unchanged.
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
			// Placement allows only UP, EAST or SOUTH: an EAST or WEST face gives UP, NORTH or
			// SOUTH gives EAST, and UP or DOWN gives SOUTH.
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
			// Loot-table drops take precedence; with an empty result the block yields one
			// Items.field_151044_h rather than itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151044_h, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the registry at common-setup time gets its own anonymous feature instance
		// in the underground-ores stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The filler test matches on the bare block, so every state of Blocks.field_196619_M
			// can be replaced. Vein size 17 and CountRangeConfig(20, 0, 0, 200) give twenty
			// attempts per chunk at y 0 to 199. That is ten times the soul ore's two attempts,
			// which use size 9.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate in the mod's own dimensions and the overworld
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// The checks only ever raise the flag, so testing the overworld last changes
					// nothing; an unmatched dimension type returns false and the parent OreFeature
					// never runs.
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
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("coalbirchore", "coalbirchore", blockAt -> blockAt.func_177230_c() == Blocks.field_196619_M.func_176223_P().func_177230_c())
					, block.func_176223_P(), 17), Placement.field_215028_n, new CountRangeConfig(20, 0, 0, 200)));
		}
	}
}
