// Minecraft stand-in.
package net.minecraft.particles;

import net.minecraft.item.*;

public class ItemParticleData implements IParticleData {
    private final ItemStack itemStack;

    /**
     * Ignores the type Minecraft stores.
     */
    public ItemParticleData(ParticleType<ItemParticleData> type, ItemStack itemStack) { this.itemStack = itemStack; }
    public ItemStack func_197556_c() { return itemStack; }
}
