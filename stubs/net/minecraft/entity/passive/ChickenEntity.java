// Minecraft stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Abstract here; Minecraft's chicken is concrete.
 */
public abstract class ChickenEntity extends AnimalEntity {
    protected ChickenEntity(EntityType<? extends ChickenEntity> type, World world) { super(type, world); }
}
