// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.network.datasync.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public abstract class Entity {
    protected final Random field_70146_Z = new Random();
    public World field_70170_p;
    public float field_70177_z;
    public float field_70125_A;
    protected final EntityDataManager field_70180_af = new EntityDataManager(this);
    private final EntityType<?> type;
    private final UUID uniqueID = UUID.randomUUID();
    private Vector3d pos = new Vector3d(0, 0, 0);
    private Vector3d motion = pos;
    private boolean removed;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        func_70088_a();
    }

    protected void func_70088_a() { }
    public UUID func_110124_au() { return uniqueID; }
    public double func_226277_ct_() { return pos.field_72450_a; }
    public double func_226278_cu_() { return pos.field_72448_b; }
    public double func_226281_cx_() { return pos.field_72449_c; }
    public Vector3d func_213303_ch() { return pos; }
    public void func_70107_b(double x, double y, double z) { this.pos = new Vector3d(x, y, z); }

    public BlockPos func_233580_cy_() {
        return new BlockPos((int) Math.floor(pos.field_72450_a), (int) Math.floor(pos.field_72448_b), (int) Math.floor(pos.field_72449_c));
    }

    public AxisAlignedBB func_174813_aQ() {
        EntitySize size = func_213305_a(Pose.STANDING);
        double half = size.field_220315_a / 2.0;
        return new AxisAlignedBB(pos.field_72450_a - half, pos.field_72448_b, pos.field_72449_c - half, pos.field_72450_a + half, pos.field_72448_b + size.field_220316_b, pos.field_72449_c + half);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) { func_70012_b(x, y, z, yaw, pitch); }
    public Vector3d func_213322_ci() { return motion; }
    public void func_213317_d(Vector3d motion) { this.motion = motion; }
    public void func_213281_b(CompoundNBT compound) { }
    public void func_70037_a(CompoundNBT compound) { }
    public boolean func_70089_S() { return !removed; }
    public void func_70106_y() { this.removed = true; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    /**
     * Records the sound in the world's list instead of playing it at the entity, and ignores
     * volume and pitch.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.sounds.add(sound); }
    /**
     * Adds the stack to the world's drop list, whereas the game spawns an item entity at this
     * position.
     */
    public void func_199703_a(IItemProvider item) { field_70170_p.drops.add(new ItemStack(item)); }
    protected void func_174815_a(LivingEntity attacker, Entity target) { }
    public EntitySize func_213305_a(Pose pose) { return type.size; }
    protected float func_213348_b(Pose pose, EntitySize size) { return size.field_220316_b * 0.85F; }
    public float func_70047_e() { return func_213348_b(Pose.STANDING, func_213305_a(Pose.STANDING)); }
}
