/*
 * Item that, when used on a block, may spawn a WorldBirchEND portal at a neighbouring position and
 * then takes one point of damage.
 */
package net.lanrimex.item;

import net.lanrimex.creativetab.TabLanriMex;
import net.lanrimex.world.WorldBirchEND;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemBirchEND extends Item {
	@GameRegistry.ObjectHolder("lanrimex:birchend")
	public static final Item block = null;
	public ItemBirchEND() {
		super();
		this.field_77777_bU = 1;
		this.func_77656_e(64);
		this.func_77637_a(TabLanriMex.tab);
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The position is replaced by func_177972_a with the hit face before any check, so every
		// later step uses the moved position rather than the clicked block.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		// If func_175151_a rejects the position, FAIL is returned before any damage is applied.
		if(!entity.func_175151_a(pos, facing, itemstack))
			return EnumActionResult.FAIL;
		if(world.func_175623_d(pos))
			WorldBirchEND.portal.portalSpawn(world, pos);
		// Damage and SUCCESS happen even when func_175623_d is false and no portal spawns.
		itemstack.func_77972_a(1, entity);
		return EnumActionResult.SUCCESS;
	}
}
