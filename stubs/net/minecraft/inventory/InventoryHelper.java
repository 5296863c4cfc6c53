// Minecraft stand-in.
package net.minecraft.inventory;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class InventoryHelper {
    /**
     * Stacks go into the world's list instead of being spawned as items.
     */
    public static void func_219961_a(World world, BlockPos pos, NonNullList<ItemStack> stacks) { world.drops.addAll(stacks); }
}
