/*
 * Registers one furnace smelting recipe when the initialization event fires: one BlockGoldBirchOre
 * block smelts into one Items.field_151043_k and gives 1.0F experience.
 */
package net.lanrimex.item.crafting;

import net.lanrimex.ElementsLanrimexMod;
import net.lanrimex.block.BlockGoldBirchOre;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsLanrimexMod.ModElement.Tag
public class RecipeBb extends ElementsLanrimexMod.ModElement {
	public RecipeBb(ElementsLanrimexMod instance) {
		// The 82 goes to the ModElement superclass along with the mod instance.
		super(instance, 82);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Input and output stacks each hold one item. The 1.0F is the experience argument to
		// addSmelting.
		GameRegistry.addSmelting(new ItemStack(BlockGoldBirchOre.block, (int) (1)),
				new ItemStack(Items.field_151043_k, (int) (1)), 1.0F);
	}
}
