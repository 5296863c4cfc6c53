// Minecraft stand-in.
package net.minecraft.util.math;

public class AxisAlignedBB {
    // minX, minY, minZ, maxX, maxY, maxZ
    private final double[] bounds;

    /**
     * Bounds are kept as given here; the game swaps each min and max into order.
     */
    public AxisAlignedBB(double... bounds) { this.bounds = bounds; }

    public AxisAlignedBB func_186662_g(double value) {
        double[] grown = bounds.clone();
        for (int i = 0; i < 6; ++i)
            grown[i] += i < 3 ? -value : value;
        return new AxisAlignedBB(grown);
    }

    public boolean func_72326_a(AxisAlignedBB other) {
        for (int i = 0; i < 3; ++i) {
            if (bounds[i] >= other.bounds[i + 3] || bounds[i + 3] <= other.bounds[i])
                return false;
        }
        return true;
    }
}
