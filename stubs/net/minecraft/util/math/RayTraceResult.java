// Minecraft stand-in.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
