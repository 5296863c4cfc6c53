// Minecraft stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Abstract here; Minecraft's rabbit is concrete.
 */
public abstract class RabbitEntity extends AnimalEntity {
    protected RabbitEntity(EntityType<? extends RabbitEntity> type, World world) { super(type, world); }
}
