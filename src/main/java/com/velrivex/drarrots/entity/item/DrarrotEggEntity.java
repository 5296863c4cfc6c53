/*
 * A thrown egg projectile that hatches drarrots. On impact, when field_72995_K is false, it may
 * spawn one or four DrarrotEntity instances at its position, each given func_70873_a(-24000). It
 * then sends entity state 3 and calls func_70106_y. func_70103_a turns state 3 into six item
 * particles built from the stack that func_184543_l returns.
 */
package com.velrivex.drarrots.entity.item;

import com.velrivex.drarrots.entity.DrarrotEntity;
import com.velrivex.drarrots.init.DrarrotEntities;
import com.velrivex.drarrots.init.DrarrotItems;

import javax.annotation.Nonnull;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class DrarrotEggEntity extends ProjectileItemEntity {
    public DrarrotEggEntity(EntityType<? extends DrarrotEggEntity> type, World world) {
        super(type, world);
    }

    public DrarrotEggEntity(World worldIn, LivingEntity throwerIn) {
        super(DrarrotEntities.DRARROT_EGG.get(), throwerIn, worldIn);
    }

    public DrarrotEggEntity(World worldIn, double x, double y, double z) {
        super(DrarrotEntities.DRARROT_EGG.get(), x, y, z, worldIn);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        // Only id 3, the value func_70227_a sends, produces particles; other ids are ignored here.
        if (id == 3) {
            for(int i = 0; i < 6; ++i) {
                // Each velocity component is (nextFloat() - 0.5) * 0.08, so it lies in the range
                // from -0.04 up to but not including 0.04.
                this.field_70170_p.func_195594_a(new ItemParticleData(ParticleTypes.field_197591_B, this.func_184543_l()), this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (field_70146_Z.nextFloat() - 0.5D) * 0.08D, (field_70146_Z.nextFloat() - 0.5D) * 0.08D, (field_70146_Z.nextFloat() - 0.5D) * 0.08D);
            }
        }
    }

    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 0.0F);
    }

    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        // Hatching and removal only run when field_72995_K is false.
        if (!this.field_70170_p.field_72995_K) {
            // A hatch happens on 1 impact in 8, and within that, 1 in 32 hatches give four, so
            // four drarrots come from 1 in 256 impacts and one drarrot from 31 in 256.
            if (this.field_70146_Z.nextInt(8) == 0) {
                int count = 1;
                if (this.field_70146_Z.nextInt(32) == 0) {
                    count = 4;
                }

                for(int j = 0; j < count; ++j) {
                    DrarrotEntity drarrotEntity = DrarrotEntities.DRARROT.get().func_200721_a(this.field_70170_p);
                    drarrotEntity.func_70873_a(-24000);
                    // Each hatchling takes the egg's coordinates and field_70177_z, with 0 for the
                    // second angle.
                    drarrotEntity.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z, 0.0F);
                    this.field_70170_p.func_217376_c(drarrotEntity);
                }
            }

            // State byte 3 is the value that func_70103_a answers with the particle burst.
            this.field_70170_p.func_72960_a(this, (byte)3);
            this.func_70106_y();
        }

    }

    protected Item func_213885_i() {
        return DrarrotItems.DRARROT_EGG.get();
    }

    public ItemStack func_184543_l() {
        return new ItemStack(DrarrotItems.DRARROT_EGG.get());
    }

    @Nonnull
    public IPacket<?> func_213297_N() {
        // Uses Forge's NetworkHooks spawning packet, which lets the client create this
        // mod-registered entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
