// Stand-in (stubs/) for the Minecraft 1.14.4 / Forge 28 class of this name: plain, only what the mod and its host call.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;

public class DimensionManager {
	/**
	 * Makes the dimension type of a mod's dimension under this name; its worlds are made by the
	 * dimension's factory. The ModDimension must be in the mod dimension registry, as Forge saves the
	 * dimension under its registry name.
	 */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (ForgeRegistries.MOD_DIMENSIONS.getValue(type.getRegistryName()) != type)
			throw new IllegalArgumentException("Can't register dimension " + name + " with a ModDimension that is not registered");
		return DimensionType.register(name, type.getFactory(), type, hasSkyLight);
	}
}
