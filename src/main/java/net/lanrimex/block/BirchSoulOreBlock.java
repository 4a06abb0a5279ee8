/*
 * Defines an axe-harvested ore block with a matching BlockItem and spreads it through world
 * generation. initElements queues suppliers for both, and the item supplier reads the injected
 * block field, so it must run after the block exists. During common setup, init hangs one ore
 * feature on every biome in the registry. The feature's own placement check, not the biome list,
 * keeps the ore to three dimension types.
 */
package net.lanrimex.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.lanrimex.LanrimexModElements;
import net.lanrimex.item.TheSouloftheWhiteBirchItem;
import net.lanrimex.itemgroup.LanriMexItemGroup;
import net.lanrimex.world.dimension.BirchENDDimension;
import net.lanrimex.world.dimension.BirchWorldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LanrimexModElements.ModElement.Tag
public class BirchSoulOreBlock extends LanrimexModElements.ModElement {
	/**
	 * Filled in by the registry once "lanrimex:birchsoulore" is registered and null before then,
	 * so code that reads it must run after block registration.
	 */
	@ObjectHolder("lanrimex:birchsoulore")
	public static final Block block = null;
	public BirchSoulOreBlock(LanrimexModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// Suppliers leave construction to registration; calling the item supplier before the block
		// is registered would dereference a null block.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(LanriMexItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("birchsoulore");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Client-only method; CUTOUT renders each texture pixel either fully opaque or fully
			// transparent.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned as it is. Only an empty one falls back, so
			// a missing table yields exactly one TheSouloftheWhiteBirchItem.block and never the
			// ore itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TheSouloftheWhiteBirchItem.block, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The filler test compares bare blocks, so any state of Blocks.field_196619_M can be
			// replaced. The config asks for veins of size 9, and CountRangeConfig(2, 0, 0, 200)
			// gives two attempts per chunk with y from 0 to 199.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate in the overworld and the mod's own dimensions
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// The three checks can only raise the flag, so their order does not matter;
					// any other dimension type returns false before the parent OreFeature places a
					// single block.
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (dimensionType == BirchWorldDimension.type)
						dimensionCriteria = true;
					if (dimensionType == BirchENDDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("birchsoulore", "birchsoulore", blockAt -> blockAt.func_177230_c() == Blocks.field_196619_M.func_176223_P().func_177230_c())
					, block.func_176223_P(), 9), Placement.field_215028_n, new CountRangeConfig(2, 0, 0, 200)));
		}
	}
}
