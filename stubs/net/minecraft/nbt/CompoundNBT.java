// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
    private final Map<String, Number> tags = new HashMap<>();

    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public void func_74774_a(String key, byte value) { tags.put(key, value); }

    public int func_74762_e(String key) {
        Number value = tags.get(key);
        return value == null ? 0 : value.intValue();
    }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    public boolean func_150297_b(String key, int type) {
        // Tag type 1 is a byte, 3 an int.
        Number value = tags.get(key);
        // Type 99 never matches here; in the game it matches any numeric tag.
        return value != null && type == (value instanceof Byte ? 1 : 3);
    }
}
