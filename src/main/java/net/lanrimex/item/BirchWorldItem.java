/*
 * Item that, when used, checks the player with func_175151_a, spawns the birch dimension's portal
 * if world.func_175623_d accepts the target position, and then applies func_222118_a with 1 to the
 * held stack.
 */
package net.lanrimex.item;

import net.lanrimex.itemgroup.LanriMexItemGroup;
import net.lanrimex.world.dimension.BirchWorldDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class BirchWorldItem extends Item {
	@ObjectHolder("lanrimex:birchworld")
	public static final Item block = null;

	public BirchWorldItem() {
		super(new Item.Properties().func_200916_a(LanriMexItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos is computed once and reused by the check and the spawn, so both act on the same
		// position.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// On a failed check it returns FAIL early, leaving the world and stack untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
    if (world.func_175623_d(pos)) {
      BirchWorldDimension.portal.portalSpawn(world, pos);
    }
		// Reached whether or not a portal spawned, so the stack is charged even when
		// func_175623_d(pos) was false.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
