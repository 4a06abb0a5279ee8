/*
 * Registers one armor item, a chestplate. On every armor tick it packs the wearer, the world and
 * the wearer's truncated coordinates into a map and runs ProcedureJetpackBodyTickEvent with it. Of
 * the four holder fields, only body is backed by an item created here, and only it gets a model.
 */
package net.lanrimex.item;

import java.util.HashMap;
import java.util.Map;

import net.lanrimex.ElementsLanrimexMod;
import net.lanrimex.creativetab.TabLanriMex;
import net.lanrimex.procedure.ProcedureJetpackBodyTickEvent;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLanrimexMod.ModElement.Tag
public class ItemJetpack extends ElementsLanrimexMod.ModElement {
	@GameRegistry.ObjectHolder("lanrimex:jetpackhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("lanrimex:jetpackbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("lanrimex:jetpacklegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("lanrimex:jetpackboots")
	public static final Item boots = null;
	public ItemJetpack(ElementsLanrimexMod instance) {
		super(instance, 99);
	}
	public void initElements() {
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("JETPACK", "lanrimex:bdiamond_", 25, new int[]{2, 5, 0, 2}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_generic")), 0f);
		// The item is an anonymous ItemArmor subclass so that it can override onArmorTick; it is
		// still built lazily when the supplier runs.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			// Forge calls this each tick while the piece is worn, so a fresh map is built every
			// tick.
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The int cast truncates toward zero: x = 3.7 gives 3 and x = -3.7 gives -3.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The procedure receives all its inputs through these string keys; x, y and z go
				// in as boxed Integers and entity and world as the original objects.
				Map $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureJetpackBodyTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("jetpackbody").setRegistryName("jetpackbody").func_77637_a(TabLanriMex.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only the body gets a model location, matching the single item queued in initElements.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("lanrimex:jetpackbody", "inventory"));
	}
}
