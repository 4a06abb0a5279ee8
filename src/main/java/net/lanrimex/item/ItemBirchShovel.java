/*
 * Registers a single shovel on a custom tool material, plus a client inventory model. An anonymous
 * subclass overrides an inherited field, reports one tool class and makes func_77636_d return
 * true.
 */
package net.lanrimex.item;

import java.util.HashMap;
import java.util.Set;

import net.lanrimex.ElementsLanrimexMod;
import net.lanrimex.creativetab.TabLanriMex;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLanrimexMod.ModElement.Tag
public class ItemBirchShovel extends ElementsLanrimexMod.ModElement {
	@GameRegistry.ObjectHolder("lanrimex:birchshovel")
	public static final Item block = null;
	public ItemBirchShovel(ElementsLanrimexMod instance) {
		super(instance, 72);
	}
	public void initElements() {
		// The tool material gets harvest level 10, 250 uses, efficiency 6, attack damage -2 and
		// enchantability 14, the same numbers as the pickaxe.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("BIRCHSHOVEL", 10, 250, 6f, -2f, 14)) {
			{
				// Runs after the ItemSpade constructor, so -3 overwrites that constructor's value
				// for field_185065_c.
				this.field_185065_c = -3f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				// Only the key survives, so every stack reports exactly {"spade"}.
				ret.put("spade", 10);
				return ret.keySet();
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.func_77655_b("birchshovel").setRegistryName("birchshovel").func_77637_a(TabLanriMex.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model name has to match the registry name "birchshovel".
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("lanrimex:birchshovel", "inventory"));
	}
}
