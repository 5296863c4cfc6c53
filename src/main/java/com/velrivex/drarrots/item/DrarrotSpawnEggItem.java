package com.velrivex.drarrots.item;

import com.velrivex.drarrots.Drarrots;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.RegistryObject;

/**
 * Spawn egg for a type that registers after items: super gets null, and the type is read on use.
 */
public class DrarrotSpawnEggItem extends SpawnEggItem {
    private final RegistryObject<? extends EntityType<?>> entityType;

    public DrarrotSpawnEggItem(RegistryObject<? extends EntityType<?>> entityType, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(null, primaryColor, secondaryColor, properties);
        this.entityType = entityType;
        // The client's item colours exist only by client setup, which runs CALLBACKS.
        Drarrots.CALLBACKS.add(() -> Minecraft.func_71410_x().func_184125_al().func_199877_a((stack, tintIndex) -> this.func_195983_a(tintIndex), this));
    }

    @Override
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
        return this.entityType.get();
    }
}
