// Minecraft stand-in.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
    /**
     * The list grows and takes null here, unlike the game's fixed-size, null-rejecting list.
     */
    public static <E> NonNullList<E> func_193580_a(E defaultElement, E... elements) {
        NonNullList<E> list = new NonNullList<>();
        Collections.addAll(list, elements);
        return list;
    }
}
