// Minecraft stand-in.
package net.minecraft.block;

public class Blocks {
    /**
     * Unregistered and without properties, unlike the game's blocks.
     */
    public static final Block field_150350_a = new Block();
    public static final Block field_196658_i = new Block();
    public static final Block field_196660_k = new Block();
}
