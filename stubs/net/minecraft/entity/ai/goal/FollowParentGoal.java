// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.*;

public class FollowParentGoal extends Goal {
    /**
     * Arguments ignored; Minecraft's goal keeps them.
     */
    public FollowParentGoal(AnimalEntity animal, double speed) { }
}
