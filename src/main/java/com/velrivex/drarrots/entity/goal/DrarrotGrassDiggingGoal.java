/*
 * Lets a drarrot dig grass. Given a small random chance while standing on Blocks.field_196658_i,
 * it starts a 40-tick countdown. When the counter reaches 4, it plays a level event with that
 * block's state, calls func_70615_aA and may drop loot from the "drarrot_digging_grass" table.
 */
package com.velrivex.drarrots.entity.goal;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameterSets;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;

public class DrarrotGrassDiggingGoal extends Goal {
    private static final ResourceLocation DIGGING_LOOT =
            new ResourceLocation("drarrots", "gameplay/drarrot_digging_grass");
    private final MobEntity drarrot;
    private final World level;
    private int eatAnimationTick;

    public DrarrotGrassDiggingGoal(MobEntity drarrotIn) {
        this.drarrot = drarrotIn;
        this.level = drarrotIn.field_70170_p;
        this.func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK, Flag.JUMP));
    }

    public boolean func_75250_a() {
        // nextInt(50) or nextInt(1000) returns 0 with odds of 1/50 or 1/1000, so most checks fail
        // before any block lookup.
        if (this.drarrot.func_70681_au().nextInt(this.drarrot.func_70631_g_() ? 50 : 1000) != 0) {
            return false;
        } else {
            BlockPos pos = this.drarrot.func_233580_cy_();
            return this.level.func_180495_p(pos.func_177977_b()).func_203425_a(Blocks.field_196658_i);
        }
    }

    public void func_75249_e() {
        this.eatAnimationTick = 40;
        this.level.func_72960_a(this.drarrot, (byte) 10);
        this.drarrot.func_70661_as().func_75499_g();
    }

    public void func_75251_c() {
        // Stopping clears the counter, so getEatAnimationTick reads 0 once the goal is no longer
        // running.
        this.eatAnimationTick = 0;
    }

    public boolean func_75253_b() {
        return this.eatAnimationTick > 0;
    }

    /**
     * Exposes the remaining countdown, from 40 down to 0, so other code can follow the dig's
     * progress.
     */
    public int getEatAnimationTick() {
        return this.eatAnimationTick;
    }

    public void func_75246_d() {
        this.eatAnimationTick = Math.max(0, this.eatAnimationTick - 1);
        if (this.eatAnimationTick == 4) {
            BlockPos pos = this.drarrot.func_233580_cy_();
            BlockPos below = pos.func_177977_b();
            if (this.level.func_180495_p(below).func_203425_a(Blocks.field_196658_i)) {
                if (ForgeEventFactory.getMobGriefingEvent(this.level, this.drarrot)) {
                    // The event carries the id that Block.func_196246_j gives for the grass
                    // block's func_176223_P() state; it is skipped when the mob griefing event
                    // returns false.
                    this.level.func_217379_c(2001, below, Block.func_196246_j(Blocks.field_196658_i.func_176223_P()));
                }
                this.drarrot.func_70615_aA();
                List<ItemStack> items = this.drarrot.field_70170_p.func_73046_m().func_200249_aQ().func_186521_a(DIGGING_LOOT).func_216113_a((new LootContext.Builder((ServerWorld) this.drarrot.field_70170_p)).func_216023_a(this.drarrot.func_70681_au()).func_216022_a(LootParameterSets.field_216260_a));
                if (drarrot.func_70681_au().nextBoolean())
                    InventoryHelper.func_219961_a(this.drarrot.field_70170_p, pos, NonNullList.func_193580_a(ItemStack.field_190927_a, items.toArray(new ItemStack[0])));
            }
        }
    }
}
