// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;

public class Block {
    private static final List<BlockState> STATES = new ArrayList<>();
    /**
     * One state per block here, unlike the game.
     */
    private final BlockState defaultState = new BlockState(this);

    public Block() { STATES.add(defaultState); }
    public BlockState func_176223_P() { return defaultState; }
    public static int func_196246_j(BlockState state) { return STATES.indexOf(state); }
}
