// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.*;

public class SitGoal extends Goal {
    /**
     * Entity ignored; Minecraft's goal keeps it.
     */
    public SitGoal(TameableEntity entity) { }
}
