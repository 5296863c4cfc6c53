// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.entity.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public class ForgeEventFactory {
    /**
     * Fires no event and never cancels here, unlike Forge.
     */
    public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) { return false; }
    public static boolean getMobGriefingEvent(World world, Entity entity) { return world.mobGriefing; }
}
