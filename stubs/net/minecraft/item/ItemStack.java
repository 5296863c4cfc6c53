// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.nbt.*;
import net.minecraft.util.*;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) { this(item, 1); }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    /**
     * The empty stack gives null here, whereas the game gives air.
     */
    public Item func_77973_b() { return item; }
    public int func_190916_E() { return count; }
    public void func_190918_g(int amount) { count -= amount; }

    public CompoundNBT func_196082_o() {
        if (tag == null)
            this.tag = new CompoundNBT();
        return tag;
    }

    public CompoundNBT func_77978_p() { return tag; }
}
