/*
 * Registers a four-piece armor set that shares one custom armor material, and on the client binds
 * each piece to an inventory model. initElements must run first, because it only queues item
 * suppliers. Forge fills the ObjectHolder fields only after those items are registered, and
 * registerModels reads those fields.
 */
package net.lanrimex.item;

import net.lanrimex.ElementsLanrimexMod;
import net.lanrimex.creativetab.TabLanriMex;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLanrimexMod.ModElement.Tag
public class ItemBirchArmor extends ElementsLanrimexMod.ModElement {
	/**
	 * Forge injects the registered item into each of these static final fields by registry name;
	 * they hold null until registration has happened.
	 */
	@GameRegistry.ObjectHolder("lanrimex:bircharmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("lanrimex:bircharmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("lanrimex:bircharmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("lanrimex:bircharmorboots")
	public static final Item boots = null;
	public ItemBirchArmor(ElementsLanrimexMod instance) {
		super(instance, 17);
	}
	public void initElements() {
		// The reduction array is indexed by slot index, feet first: boots 20, leggings 50,
		// chestplate 60, helmet 20. Durability 25 is multiplied by vanilla per-slot bases, so the
		// helmet gets 11 × 25 = 275 uses.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("BIRCHARMOR", "lanrimex:si_.png", 25,
				new int[]{20, 50, 60, 20}, 15, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_generic")), 0f);
		// Every supplier captures the same armorMaterial, so all four pieces share one material;
		// each item is built only when its supplier is called.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("bircharmorhelmet")
				.setRegistryName("bircharmorhelmet").func_77637_a(TabLanriMex.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("bircharmorbody")
				.setRegistryName("bircharmorbody").func_77637_a(TabLanriMex.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("bircharmorlegs")
				.setRegistryName("bircharmorlegs").func_77637_a(TabLanriMex.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("bircharmorboots")
				.setRegistryName("bircharmorboots").func_77637_a(TabLanriMex.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each model name must match the registry name given in initElements.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("lanrimex:bircharmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("lanrimex:bircharmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("lanrimex:bircharmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("lanrimex:bircharmorboots", "inventory"));
	}
}
