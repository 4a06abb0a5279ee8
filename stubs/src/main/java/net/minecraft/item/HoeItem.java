// Stand-in (stubs/) for the Minecraft 1.14.4 / Forge 28 class of this name: plain, only what the mod and its host call.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public final float field_185072_b;

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_185072_b = attackSpeed;
	}
}
