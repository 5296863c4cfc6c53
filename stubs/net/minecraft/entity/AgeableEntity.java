// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.world.*;
import net.minecraft.world.server.*;

public abstract class AgeableEntity extends MobEntity {
    private int growingAge;

    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) { super(type, world); }

    public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

    public int func_70874_b() { return growingAge; }
    /**
     * Minecraft also syncs child state; this only stores.
     */
    public void func_70873_a(int age) { this.growingAge = age; }
    public boolean func_70631_g_() { return growingAge < 0; }
}
