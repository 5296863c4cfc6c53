// Minecraft stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.*;
import java.util.*;
import net.minecraft.item.*;

public class ItemRenderer {
    // What it was asked to draw.
    public final List<ItemStack> rendered = new ArrayList<>();

    /**
     * Draws nothing; the game's method also takes a transform type.
     */
    public void func_229110_a_(ItemStack stack, int combinedLight, int combinedOverlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
        rendered.add(stack);
    }
}
