// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.*;

public class OwnerHurtByTargetGoal extends Goal {
    /**
     * Tameable ignored; Minecraft's goal keeps it.
     */
    public OwnerHurtByTargetGoal(TameableEntity tameable) { }
}
