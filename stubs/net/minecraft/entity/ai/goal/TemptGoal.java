// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;
import net.minecraft.item.crafting.*;

public class TemptGoal extends Goal {
    /**
     * Arguments dropped; Minecraft's goal stores them.
     */
    public TemptGoal(MobEntity creature, double speed, boolean scaredByMovement, Ingredient temptItem) { }
}
