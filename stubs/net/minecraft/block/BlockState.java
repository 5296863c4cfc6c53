// Minecraft stand-in.
package net.minecraft.block;

public class BlockState {
    private final Block block;

    BlockState(Block block) { this.block = block; }
    public boolean func_203425_a(Block block) { return this.block == block; }
}
