// Minecraft stand-in.
package net.minecraft.entity.ai.attributes;

public class Attribute {
    private final double defaultValue;

    protected Attribute(double defaultValue) { this.defaultValue = defaultValue; }
    public double func_111110_b() { return defaultValue; }
}
