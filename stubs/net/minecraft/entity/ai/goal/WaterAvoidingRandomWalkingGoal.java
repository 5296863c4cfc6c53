// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class WaterAvoidingRandomWalkingGoal extends Goal {
    /**
     * Arguments ignored; Minecraft's goal keeps them.
     */
    public WaterAvoidingRandomWalkingGoal(MobEntity creature, double speed) { }
}
