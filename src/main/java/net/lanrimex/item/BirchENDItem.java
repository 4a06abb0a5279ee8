/*
 * Item that, when used on a block, first asks the player whether it may act at a computed
 * position. If that position passes the world check, it spawns the BirchENDDimension portal there,
 * and it always finishes by charging the stack one point of damage. If the player check fails, it
 * returns FAIL and changes nothing.
 */
package net.lanrimex.item;

import net.lanrimex.itemgroup.LanriMexItemGroup;
import net.lanrimex.world.dimension.BirchENDDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class BirchENDItem extends Item {
	@ObjectHolder("lanrimex:birchend")
	public static final Item block = null;
	public BirchENDItem() {
		super(new Item.Properties().func_200916_a(LanriMexItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos combines the context's position with its face value, and the same face value feeds
		// the player check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				BirchENDDimension.portal.portalSpawn(world, pos);
			}
			// Reached even when no portal spawned, so the stack is charged on every permitted use.
			itemstack.func_222118_a(1, entity, (e) -> {
				e.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}
}
