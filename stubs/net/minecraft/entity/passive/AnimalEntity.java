// Minecraft stand-in.
package net.minecraft.entity.passive;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class AnimalEntity extends AgeableEntity {
    protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) { super(type, world); }
    // Nothing falls in love here, so there is no love to reset.
    public void func_70875_t() { }
    /**
     * Always false here, whereas the game accepts wheat.
     */
    public boolean func_70877_b(ItemStack stack) { return false; }

    public static boolean func_223316_b(EntityType<? extends AnimalEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
        // The game also requires light above eight.
        return world.func_180495_p(pos.func_177977_b()).func_203425_a(Blocks.field_196658_i);
    }
}
