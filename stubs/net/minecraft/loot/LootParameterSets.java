// Minecraft stand-in.
package net.minecraft.loot;

public class LootParameterSets {
    public static final LootParameterSet field_216260_a = new LootParameterSet();
}
