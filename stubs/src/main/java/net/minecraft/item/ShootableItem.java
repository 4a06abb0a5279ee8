// Stand-in (stubs/) for the Minecraft 1.14.4 / Forge 28 class of this name: plain, only what the mod and its host call.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public abstract class ShootableItem extends Item {
	public ShootableItem(Item.Properties properties) {
		super(properties);
	}

	/** The ammunition held in the off hand, else in the main hand, else the empty stack. */
	public static ItemStack func_220005_a(LivingEntity living, Predicate<ItemStack> isAmmo) {
		for (Hand hand : new Hand[]{Hand.OFF_HAND, Hand.MAIN_HAND})
			if (isAmmo.test(living.func_184586_b(hand)))
				return living.func_184586_b(hand);
		return ItemStack.field_190927_a;
	}
}
