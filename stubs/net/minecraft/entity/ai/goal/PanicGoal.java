// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class PanicGoal extends Goal {
    /**
     * Arguments ignored; Minecraft's goal keeps them.
     */
    public PanicGoal(MobEntity creature, double speed) { }
}
