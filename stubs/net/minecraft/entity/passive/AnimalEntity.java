// Minecraft stand-in.
package net.minecraft.entity.passive;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class AnimalEntity extends AgeableEntity {
    private int inLove;

    protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) { super(type, world); }
    public void func_70875_t() { this.inLove = 0; }
    public boolean func_70877_b(ItemStack stack) { return false; }

    public static boolean func_223316_b(EntityType<? extends AnimalEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
        return world.func_180495_p(pos.func_177977_b()).func_203425_a(Blocks.field_196658_i);
    }
}
