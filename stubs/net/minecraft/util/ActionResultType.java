// Minecraft stand-in.
package net.minecraft.util;

/**
 * Minecraft also has FAIL.
 */
public enum ActionResultType {
    SUCCESS,
    CONSUME,
    PASS;

    public boolean func_226246_a_() { return this == SUCCESS || this == CONSUME; }
}
