// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.entity.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.server.*;

public class SpawnEggItem extends Item {
    private final EntityType<?> typeIn;
    private final int primaryColor, secondaryColor;

    public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties builder) {
        super(builder);
        this.typeIn = typeIn;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        if (context.func_195991_k().field_72995_K)
            return ActionResultType.SUCCESS;
        ItemStack stack = context.func_195996_i();
        EntityType<?> type = func_208076_b(stack.func_77978_p());
        // Always spawns one block above, whereas the game offsets by the clicked face.
        if (type.func_220331_a((ServerWorld) context.func_195991_k(), stack, context.func_195999_j(), context.func_195995_a().func_177984_a(), SpawnReason.SPAWN_EGG, true, true) != null)
            stack.func_190918_g(1);
        return ActionResultType.CONSUME;
    }

    public int func_195983_a(int tintIndex) { return tintIndex == 0 ? primaryColor : secondaryColor; }
    /**
     * The tag's entity id is ignored, whereas the game reads it.
     */
    public EntityType<?> func_208076_b(CompoundNBT nbt) { return typeIn; }
}
