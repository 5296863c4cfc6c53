// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class Item implements IItemProvider {
    private final int maxStackSize;
    private final ItemGroup group;
    private final Food food;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.group = properties.group;
        this.food = properties.food;
    }

    public Item func_199767_j() { return this; }
    public int func_77639_j() { return maxStackSize; }
    public ItemGroup func_77640_w() { return group; }
    public Food func_219967_s() { return food; }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        // Food is not eaten here, whereas the game starts eating when the item is food.
        return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
    }

    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

    public static class Properties {
        private int maxStackSize = 64;
        private ItemGroup group;
        private Food food;

        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
