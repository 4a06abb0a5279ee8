/*
 * Defines an armour material from fixed per-slot tables and registers one chest-slot ArmorItem,
 * "jetpack_chestplate", that uses it. The item overrides its texture path and, on each armour
 * tick, packs the player, its position and the world into a string-keyed map that it hands to
 * JetpackBodyTickEventProcedure. The static holder fields resolve by ID after registration.
 */
package net.lanrimex.item;

import java.util.HashMap;
import java.util.Map;

import net.lanrimex.LanrimexModElements;
import net.lanrimex.itemgroup.LanriMexItemGroup;
import net.lanrimex.procedures.JetpackBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LanrimexModElements.ModElement.Tag
public class JetpackItem extends LanrimexModElements.ModElement {
	@ObjectHolder("lanrimex:jetpack_helmet")
	public static final Item helmet = null;
	@ObjectHolder("lanrimex:jetpack_chestplate")
	public static final Item body = null;
	@ObjectHolder("lanrimex:jetpack_leggings")
	public static final Item legs = null;
	@ObjectHolder("lanrimex:jetpack_boots")
	public static final Item boots = null;
	public JetpackItem(LanrimexModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// Both tables have four entries indexed by slotIn.func_188454_b(), so that index
				// must lie in 0..3; here each entry is multiplied by 25, e.g. index 1 gives 15 *
				// 25 = 375.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				// Same indexing with no multiplier, so index 2 yields 0.
				return new int[]{2, 5, 0, 2}[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jetpack";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Built in a supplier, so the shared material and the tab are read when the supplier runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LanriMexItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks layer 2 and every other slot layer 1, so for this chest item the path
				// ends in bdiamond__layer_1.png.
				return "lanrimex:textures/models/armor/bdiamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				// A fresh map is built on every tick; the procedure gets its inputs only through
				// these string keys, with the coordinates boxed as Doubles read from the player at
				// this moment.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				JetpackBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("jetpack_chestplate"));
	}
}
