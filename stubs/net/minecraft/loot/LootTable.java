// Minecraft stand-in.
package net.minecraft.loot;

import com.google.gson.*;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class LootTable {
    private final JsonArray pools;

    LootTable(JsonArray pools) { this.pools = pools; }

    public List<ItemStack> func_216113_a(LootContext context) {
        List<ItemStack> stacks = new ArrayList<>();
        for (JsonElement pool : pools) {
            // Each entry stands in the draw as often as its weight; an empty entry gives nothing.
            List<JsonObject> entries = new ArrayList<>();
            for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                for (int weight = entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1; weight > 0; --weight)
                    entries.add(entry.getAsJsonObject());
            }
            for (int roll = pool.getAsJsonObject().get("rolls").getAsInt(); roll > 0; --roll) {
                JsonObject entry = entries.get(context.random.nextInt(entries.size()));
                // Only item entries drop, one item each, here; conditions, functions and other
                // entry types have no effect, unlike the game.
                if (entry.get("type").getAsString().equals("minecraft:item"))
                    stacks.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()))));
            }
        }
        return stacks;
    }
}
