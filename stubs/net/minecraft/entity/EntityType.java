// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;

public class EntityType<T extends Entity> {
    public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>(null, EntitySize.func_220314_b(0.6F, 1.8F));
    private final IFactory<T> factory;
    final EntitySize size;

    private EntityType(IFactory<T> factory, EntitySize size) {
        this.factory = factory;
        this.size = size;
    }

    public T func_200721_a(World world) { return factory.create(this, world); }

    public T func_220331_a(ServerWorld world, ItemStack stack, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignToSurface, boolean extraOffset) {
        T entity = func_200721_a(world);
        // The player and both boolean flags are ignored here, whereas in the game the flags lift
        // the spawn height.
        entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, entity.field_70146_Z.nextFloat() * 360.0F, 0.0F);
        // The stack's whole tag reaches func_213386_a, as in the game.
        if (entity instanceof MobEntity)
            ((MobEntity) entity).func_213386_a(world, new DifficultyInstance(), reason, null, stack == null ? null : stack.func_77978_p());
        world.func_217376_c(entity);
        return entity;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private EntitySize size = EntitySize.func_220314_b(0.6F, 1.8F);

        private Builder(IFactory<T> factory) { this.factory = factory; }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            // The classification is dropped here, whereas the game keeps it on the type.
            return new Builder<>(factory);
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.size = EntitySize.func_220314_b(width, height);
            return this;
        }

        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, size); }
    }
}
