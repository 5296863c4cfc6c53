// Minecraft stand-in.
package net.minecraft.loot;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import net.minecraft.util.*;

public class LootTableManager {
    public LootTable func_186521_a(ResourceLocation name) {
        // Parses the classpath JSON on each call, unlike the game's preloaded tables.
        InputStream in = LootTableManager.class.getResourceAsStream("/data/" + name.func_110624_b() + "/loot_tables/" + name.func_110623_a() + ".json");
        // An unknown table rolls nothing, as in the game.
        if (in == null)
            return new LootTable(new JsonArray());
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new LootTable(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("pools"));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
