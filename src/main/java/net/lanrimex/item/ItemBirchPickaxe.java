/*
 * Registers a single pickaxe on a custom tool material, plus a client inventory model. An
 * anonymous subclass overrides one inherited field, reports one tool class and makes func_77636_d
 * return true.
 */
package net.lanrimex.item;

import java.util.HashMap;
import java.util.Set;

import net.lanrimex.ElementsLanrimexMod;
import net.lanrimex.creativetab.TabLanriMex;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLanrimexMod.ModElement.Tag
public class ItemBirchPickaxe extends ElementsLanrimexMod.ModElement {
	@GameRegistry.ObjectHolder("lanrimex:birchpickaxe")
	public static final Item block = null;
	public ItemBirchPickaxe(ElementsLanrimexMod instance) {
		super(instance, 69);
	}
	public void initElements() {
		// The tool material gets harvest level 10, 250 uses, efficiency 6, attack damage -2 and
		// enchantability 14.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("BIRCHPICKAXE", 10, 250, 6f, -2f, 14)) {
			{
				// This instance initializer runs after the ItemPickaxe constructor, so -3 replaces
				// whatever that constructor stored in field_185065_c.
				this.field_185065_c = -3f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// The returned key set is always exactly {"pickaxe"}; the mapped 10 is discarded.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 10);
				return ret.keySet();
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.func_77655_b("birchpickaxe").setRegistryName("birchpickaxe").func_77637_a(TabLanriMex.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model name must match the registry name set in initElements.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("lanrimex:birchpickaxe", "inventory"));
	}
}
