// Minecraft stand-in.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

// Also what the game keeps in ProjectileEntity and ThrowableEntity.
public abstract class ProjectileItemEntity extends Entity implements IRendersAsItem {
    private Entity shooter;

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) { super(type, world); }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World world) {
        super(type, world);
        func_70107_b(x, y, z);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity thrower, World world) {
        this(type, thrower.func_226277_ct_(), thrower.func_226278_cu_() + thrower.func_70047_e() - 0.1, thrower.func_226281_cx_(), world);
        this.shooter = thrower;
    }

    public Entity func_234616_v_() { return shooter; }
    // The drarrot egg answers its own item, so the stack is not kept.
    public void func_213884_b(ItemStack stack) { }

    public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        // Straight along the look, with no spread.
        double f = Math.PI / 180.0;
        double x = -Math.sin(yaw * f) * Math.cos(pitch * f);
        double z = Math.cos(yaw * f) * Math.cos(pitch * f);
        // Unlike the game, the shooter's motion is not added and no rotation is set.
        func_213317_d(new Vector3d(x * velocity, -Math.sin((pitch + roll) * f) * velocity, z * velocity));
    }

    protected void func_70227_a(RayTraceResult result) {
        // Block hits are dropped here, whereas the game passes them to its block-hit handler.
        if (result instanceof EntityRayTraceResult)
            func_213868_a((EntityRayTraceResult) result);
    }

    protected void func_213868_a(EntityRayTraceResult result) { }
}
