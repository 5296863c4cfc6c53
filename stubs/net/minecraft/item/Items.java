// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Items {
    public static final Item field_151147_al = register("porkchop", 3);
    public static final Item field_179561_bm = register("mutton", 2);
    public static final Item field_151082_bd = register("beef", 3);
    public static final Item field_151076_bf = register("chicken", 2);

    static {
        // Named only by the mod's loot tables.
        register("flint", 0);
        register("carrot", 3);
        register("wheat_seeds", 0);
    }

    private static Item register(String name, int healing) {
        Item.Properties properties = new Item.Properties();
        // Only hunger is set; Minecraft's foods also carry saturation.
        if (healing > 0)
            properties.func_221540_a(new Food(healing));
        return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(properties));
    }
}
