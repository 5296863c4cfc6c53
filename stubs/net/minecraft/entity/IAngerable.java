// Minecraft stand-in.
package net.minecraft.entity;

public interface IAngerable {
    int func_230256_F__();

    default boolean func_233678_J__() { return func_230256_F__() > 0; }
}
