// Minecraft stand-in.
package net.minecraft.util;

public class SoundEvent {
    /**
     * Name dropped, unlike Minecraft.
     */
    public SoundEvent(ResourceLocation name) { }
}
