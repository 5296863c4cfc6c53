// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.*;

public class OwnerHurtTargetGoal extends Goal {
    /**
     * Tameable ignored; Minecraft's goal keeps it.
     */
    public OwnerHurtTargetGoal(TameableEntity tameable) { }
}
