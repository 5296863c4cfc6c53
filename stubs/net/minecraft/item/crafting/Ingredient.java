// Minecraft stand-in.
package net.minecraft.item.crafting;

import java.util.*;
import java.util.function.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class Ingredient implements Predicate<ItemStack> {
    private final List<IItemProvider> items;

    private Ingredient(List<IItemProvider> items) { this.items = items; }
    public static Ingredient func_199804_a(IItemProvider... items) { return new Ingredient(Arrays.asList(items)); }
    /**
     * Null throws; Minecraft's test returns false for null.
     */
    public boolean test(ItemStack stack) { return items.contains(stack.func_77973_b()); }
}
