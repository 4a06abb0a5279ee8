/*
 * Boots the mod once through the shared host and checks the result of loading as a whole. It
 * checks how many mod elements exist and in what order, and how many entries with the mod's
 * namespace each Forge registry holds. It also checks that object holders point at the objects
 * named by their annotations, and what the item group shows.
 */
package net.lanrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.lanrimex.item.TheSouloftheWhiteBirchItem;
import net.lanrimex.itemgroup.LanriMexItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;
import org.junit.jupiter.api.Test;

class LoadTest extends GameTestBase {
	/**
	 * Counts only keys whose namespace is exactly "lanrimex", so entries of the game or of other
	 * mods are left out.
	 */
	private static long modEntries(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(name -> name.func_110624_b().equals("lanrimex")).count();
	}

	@Test
	void everyElementIsCreatedInSortOrderAndRegistersItsObjects() {
		List<LanrimexModElements.ModElement> elements = ((LanrimexMod) host.mod).elements.getElements();
		assertEquals(52, elements.size());
		// Neighbouring pairs are compared with <=, so equal sort ids are allowed, but a larger id
		// never comes before a smaller one.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertTrue(elements.get(0) instanceof TheSouloftheWhiteBirchItem);
		assertTrue(elements.get(1) instanceof LanriMexItemGroup);

		assertEquals(33, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(49, modEntries(ForgeRegistries.ITEMS));
		assertEquals(3, modEntries(ForgeRegistries.ENTITIES));
		assertEquals(1, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("lanrimex:gun")));
	}

	@Test
	void everyHolderIsFilledWithItsRegisteredObjectButTheUnregisteredJetpackPieces() throws IllegalAccessException {
		List<String> empty = new ArrayList<>();
		for (Field holder : ObjectHolderRegistry.getHolders()) {
			Object value = holder.get(null);
			if (value == null)
				empty.add(holder.getName());
			else
				assertEquals(holder.getAnnotation(net.minecraftforge.registries.ObjectHolder.class).value(),
						((net.minecraftforge.registries.IForgeRegistryEntry<?>) value).getRegistryName().toString());
		}
		// List equality depends on order, so the three holders that stay null must be met in
		// exactly this order while walking the holders.
		assertEquals(List.of("helmet", "legs", "boots"), empty);
		// There are 54 holders in total, so the other 51 are filled and each is checked against
		// its annotation value.
		assertEquals(54, ObjectHolderRegistry.getHolders().size());
	}

	@Test
	void itemGroupShowsOneSoulAndHasNoSearchBar() {
		ItemStack icon = LanriMexItemGroup.tab.func_151244_d();
		assertSame(TheSouloftheWhiteBirchItem.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertEquals("tabbirchcraft", LanriMexItemGroup.tab.func_78013_b());
		assertFalse(LanriMexItemGroup.tab.hasSearchBar());
	}
}
