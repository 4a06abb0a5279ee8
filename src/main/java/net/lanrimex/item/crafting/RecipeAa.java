/*
 * Registers one furnace smelting recipe when the initialization event fires: one BlockIronBirchOre
 * block smelts into one Items.field_151042_j and gives 1.0F experience.
 */
package net.lanrimex.item.crafting;

import net.lanrimex.ElementsLanrimexMod;
import net.lanrimex.block.BlockIronBirchOre;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsLanrimexMod.ModElement.Tag
public class RecipeAa extends ElementsLanrimexMod.ModElement {
	public RecipeAa(ElementsLanrimexMod instance) {
		// The 81 goes to the ModElement superclass along with the mod instance.
		super(instance, 81);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks hold one item. The third argument to addSmelting is the experience float.
		GameRegistry.addSmelting(new ItemStack(BlockIronBirchOre.block, (int) (1)),
				new ItemStack(Items.field_151042_j, (int) (1)), 1.0F);
	}
}
