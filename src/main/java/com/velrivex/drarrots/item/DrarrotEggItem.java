package com.velrivex.drarrots.item;

import com.velrivex.drarrots.entity.item.DrarrotEggEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Thrown on right click, like a chicken egg.
 */
public class DrarrotEggItem extends Item {
    public DrarrotEggItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Only the server adds the egg entity; the stack shrinks on both sides unless in creative.
        if (!worldIn.field_72995_K) {
            DrarrotEggEntity eggEntity = new DrarrotEggEntity(worldIn, playerIn);
            eggEntity.func_213884_b(itemstack);
            eggEntity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_217376_c(eggEntity);
        }
        if (!playerIn.field_71075_bZ.field_75098_d)
            itemstack.func_190918_g(1);

        return ActionResult.func_233538_a_(itemstack, worldIn.field_72995_K);
    }
}
