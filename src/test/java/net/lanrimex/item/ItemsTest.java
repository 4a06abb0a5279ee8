/*
 * Checks the mod's items against fixed numbers: tool classes, tiers, attack fields and glint, the
 * armour tables for the four birch pieces and the jetpack, the jetpack's lift of a sneaking
 * wearer, and the soul item's stack size, use and group. Values are read through the game's item
 * getters, so each assertion pins one number of the item's definition.
 */
package net.lanrimex.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.lanrimex.GameTestBase;
import net.lanrimex.itemgroup.LanriMexItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ItemsTest extends GameTestBase {
	/**
	 * Casts to TieredItem, so any item without a tier fails at the cast; the item's name is the
	 * failure message for every field.
	 */
	private static void assertTier(Item item, int uses, float efficiency, float attack, int level, int enchantability) {
		TieredItem tool = (TieredItem) item;
		assertEquals(uses, tool.func_77612_l(), item.toString());
		assertEquals(efficiency, tool.func_200891_e().func_200928_b(), item.toString());
		assertEquals(attack, tool.func_200891_e().func_200929_c(), item.toString());
		assertEquals(level, tool.func_200891_e().func_200925_d(), item.toString());
		assertEquals(enchantability, tool.func_77619_b(), item.toString());
	}

	@Test
	void toolsHaveTheirTiersAttackValuesAndGlint() {
		assertTrue(BirchAxeItem.block instanceof AxeItem && ChainsawItem.block instanceof AxeItem && BirchPickaxeItem.block instanceof PickaxeItem
				&& BirchShovelItem.block instanceof ShovelItem && BirchHoeItem.block instanceof HoeItem && BirchSwordItem.block instanceof SwordItem);
		// The four birch tools share uses 250, efficiency 6, level 10 and enchantability 14, and
		// differ only in attack: 4 for the axe and 0 for the others. The sword keeps those uses,
		// efficiency and enchantability, with level 2 and attack 8.
		assertTier(BirchAxeItem.block, 250, 6, 4, 10, 14);
		assertTier(BirchPickaxeItem.block, 250, 6, 0, 10, 14);
		assertTier(BirchShovelItem.block, 250, 6, 0, 10, 14);
		assertTier(BirchHoeItem.block, 250, 6, 0, 10, 14);
		assertTier(BirchSwordItem.block, 250, 6, 8, 2, 14);
		// The chainsaw is an AxeItem with its own tier: 700 uses, efficiency 10, attack 18, level
		// 10 and enchantability 10.
		assertTier(ChainsawItem.block, 700, 10, 18, 10, 10);
		assertEquals(5, ((ToolItem) BirchAxeItem.block).field_77865_bY);
		assertEquals(-3, ((ToolItem) BirchAxeItem.block).field_185065_c);
		assertEquals(1, ((ToolItem) BirchPickaxeItem.block).field_77865_bY);
		assertEquals(1, ((ToolItem) BirchShovelItem.block).field_77865_bY);
		assertEquals(-3, ((HoeItem) BirchHoeItem.block).field_185072_b);
		assertEquals(11, ((SwordItem) BirchSwordItem.block).func_200894_d());
		assertEquals(19, ((ToolItem) ChainsawItem.block).field_77865_bY);
		assertEquals(-2, ((ToolItem) ChainsawItem.block).field_185065_c);
		// All five birch tools must glint, while the chainsaw, checked next, must not.
		for (Item glinting : Arrays.asList(BirchAxeItem.block, BirchPickaxeItem.block, BirchShovelItem.block, BirchHoeItem.block, BirchSwordItem.block))
			assertTrue(glinting.func_77636_d(new ItemStack(glinting)), glinting.toString());
		assertFalse(ChainsawItem.block.func_77636_d(new ItemStack(ChainsawItem.block)));
	}

	@Test
	void armorPiecesTakeDurabilityAndReductionFromTheSlotTablesAndTheirLayerTexture() {
		SoundEvent equip = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
		// The four lists run in parallel from feet to head, so index i of pieces, slots,
		// durability and reduction all belong to one piece; for example, the leggings at index 1
		// have 375 and 50.
		List<Item> pieces = Arrays.asList(BirchArmorItem.boots, BirchArmorItem.legs, BirchArmorItem.body, BirchArmorItem.helmet);
		List<EquipmentSlotType> slots = Arrays.asList(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD);
		int[] durability = {325, 375, 400, 275};
		int[] reduction = {20, 50, 60, 20};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces.get(i);
			assertEquals(slots.get(i), piece.func_185083_B_());
			assertEquals(durability[i], piece.func_77612_l(), piece.toString());
			assertEquals(reduction[i], piece.func_200881_e(), piece.toString());
			assertEquals(15, piece.func_77619_b());
			assertSame(equip, piece.func_200880_d().func_200899_b());
			// Only the leggings, at index 1, use layer 2 of the texture; the other three pieces
			// use layer 1.
			assertEquals("lanrimex:textures/models/armor/si_.png_layer_" + (i == 1 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, slots.get(i), null));
		}
		// The jetpack body is checked on its own: 400 durability, 0 reduction, the same equip
		// sound and its own texture.
		ArmorItem jetpack = (ArmorItem) JetpackItem.body;
		assertEquals(400, jetpack.func_77612_l());
		assertEquals(0, jetpack.func_200881_e());
		assertSame(equip, jetpack.func_200880_d().func_200899_b());
		assertEquals("lanrimex:textures/models/armor/bdiamond__layer_1.png", jetpack.getArmorTexture(new ItemStack(jetpack), null, EquipmentSlotType.CHEST, null));
	}

	@Test
	void jetpackLiftsASneakingWearerAndLeavesAStandingOneAlone() {
		ServerWorld world = overworld();
		ServerPlayerEntity wearer = player(world, ItemStack.field_190927_a);
		wearer.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(JetpackItem.body));
		// A downward motion of -0.5 and a field_70143_R of 3 are set first, so the two ticks show
		// which values the jetpack changes.
		wearer.func_213317_d(new Vec3d(0.2, -0.5, 0.1));
		wearer.field_70143_R = 3;
		wearer.func_70071_h_();
		// Before func_70095_a(true) is called, a tick must leave both the vertical motion and
		// field_70143_R as they were set.
		assertEquals(-0.5, wearer.func_213322_ci().field_72448_b);
		assertEquals(3, wearer.field_70143_R);

		wearer.func_70095_a(true);
		wearer.func_70071_h_();
		// After func_70095_a(true), the vertical motion becomes exactly 0.4 while the horizontal
		// parts, 0.2 and 0.1, stay the same, and field_70143_R is reset to 0.
		assertEquals(0.4, wearer.func_213322_ci().field_72448_b);
		assertEquals(0.2, wearer.func_213322_ci().field_72450_a);
		assertEquals(0.1, wearer.func_213322_ci().field_72449_c);
		assertEquals(0, wearer.field_70143_R);
	}

	@Test
	void soulStacksTo64NeverWearsGlintsAndHasNoUse() {
		Item soul = TheSouloftheWhiteBirchItem.block;
		ItemStack stack = new ItemStack(soul);
		assertEquals(64, soul.func_77639_j());
		assertFalse(stack.func_77984_f());
		assertEquals(0, soul.func_77619_b());
		assertEquals(0, soul.func_77626_a(stack));
		assertEquals(1f, soul.func_150893_a(stack, Blocks.field_196619_M.func_176223_P()));
		// The soul must glint even though its enchantability is 0, it has no damage bar, its use
		// duration is 0 and its speed on the tested block is 1.
		assertTrue(soul.func_77636_d(stack));
		assertSame(LanriMexItemGroup.tab, soul.func_77640_w());
		// The checks on the meat and the bullet close the test: the meat's func_219971_r must be
		// true, and the bullet must share the soul's item group.
		assertTrue(BirchMeatItem.block.func_219971_r());
		assertSame(LanriMexItemGroup.tab, BirchBulletItem.block.func_77640_w());
	}
}
