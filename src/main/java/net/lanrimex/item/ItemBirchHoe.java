/*
 * Registers a single hoe built on its own tool material, plus a client inventory model. An
 * anonymous subclass fixes the reported tool class and makes func_77636_d return true.
 */
package net.lanrimex.item;

import java.util.HashMap;
import java.util.Set;

import net.lanrimex.ElementsLanrimexMod;
import net.lanrimex.creativetab.TabLanriMex;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLanrimexMod.ModElement.Tag
public class ItemBirchHoe extends ElementsLanrimexMod.ModElement {
	@GameRegistry.ObjectHolder("lanrimex:birchhoe")
	public static final Item block = null;
	public ItemBirchHoe(ElementsLanrimexMod instance) {
		super(instance, 73);
	}
	public void initElements() {
		// The material gets harvest level 10, 250 uses, efficiency 6, attack damage 0 and
		// enchantability 14. It is created when the supplier runs, not when initElements runs.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("BIRCHHOE", 10, 250, 6f, 0f, 14)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the map's keys are returned, so the set is exactly {"hoe"} for every stack;
				// the value 10 is never read.
				HashMap ret = new HashMap();
				ret.put("hoe", 10);
				return ret.keySet();
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.func_77655_b("birchhoe").setRegistryName("birchhoe").func_77637_a(TabLanriMex.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("lanrimex:birchhoe", "inventory"));
	}
}
