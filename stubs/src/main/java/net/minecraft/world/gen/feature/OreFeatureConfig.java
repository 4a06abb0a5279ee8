// Stand-in (stubs/) for the Minecraft 1.14.4 / Forge 28 class of this name: plain, only what the mod and its host call.
package net.minecraft.world.gen.feature;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;
import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType field_202442_a;
	public final int field_202443_b;
	public final BlockState field_202444_c;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_202442_a = target;
		this.field_202443_b = size;
		this.field_202444_c = state;
	}

	/** Reads a config back from its saved form: a map with target, state and size. */
	public static OreFeatureConfig func_214641_a(Dynamic<?> serialized) {
		Map<?, ?> map = (Map<?, ?>) serialized.getValue();
		return new OreFeatureConfig(FillerBlockType.byName((String) map.get("target")), (BlockState) map.get("state"), (Integer) map.get("size"));
	}

	/** The kind of block a vein may replace; Forge lets mods make their own. */
	public static final class FillerBlockType {
		private static final Map<String, FillerBlockType> BY_NAME = new HashMap<>();
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			FillerBlockType type = new FillerBlockType(name, predicate);
			BY_NAME.put(name, type);
			return type;
		}

		public static FillerBlockType byName(String name) {
			return BY_NAME.get(name);
		}

		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
