package net.lanrimex.item;

import net.lanrimex.ElementsLanrimexMod;
import net.lanrimex.creativetab.TabLanriMex;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Plain item that stacks to 64, cannot be damaged, enchanted or used over time, and always glints.
 */
@ElementsLanrimexMod.ModElement.Tag
public class ItemTheSouloftheWhiteBirch extends ElementsLanrimexMod.ModElement {
	@GameRegistry.ObjectHolder("lanrimex:birchsoul")
	public static final Item block = null;
	public ItemTheSouloftheWhiteBirch(ElementsLanrimexMod instance) {
		super(instance, 6);
	}
	public void initElements() {
		// A new ItemCustom is built each time the supplier runs.
		elements.items.add(() -> new ItemTheSouloftheWhiteBirch.ItemCustom());
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("lanrimex:birchsoul", "inventory"));
	}
	
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Max damage 0 makes the item undamageable.
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("birchsoul");
			this.setRegistryName("birchsoul");
			this.func_77637_a(TabLanriMex.tab);
		}
		
		@Override
		public int func_77619_b() {
			// Enchantability 0 keeps it out of the enchanting table.
			return 0;
		}
		
		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Zero use duration means the item has no hold-to-use action.
			return 0;
		}
		
		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// Speed 1 matches an empty hand against every block.
			return 1f;
		}
		
		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
