// Minecraft stand-in.
package net.minecraft.util;

import net.minecraft.entity.*;

public class DamageSource {
    private final Entity trueSource;

    public DamageSource(Entity trueSource) { this.trueSource = trueSource; }
    public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource(mob); }
    /**
     * Drops the projectile, Minecraft's immediate source.
     */
    public static DamageSource func_76356_a(Entity source, Entity indirectEntity) { return new DamageSource(indirectEntity); }
    public Entity func_76346_g() { return trueSource; }
}
