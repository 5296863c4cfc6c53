// Minecraft stand-in.
package net.minecraft.entity.passive;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public abstract class TameableEntity extends AnimalEntity {
    private boolean tamed, sitting;
    private UUID ownerId;

    protected TameableEntity(EntityType<? extends TameableEntity> type, World world) { super(type, world); }
    public void func_70903_f(boolean tamed) { this.tamed = tamed; }
    public boolean func_70909_n() { return tamed; }
    public UUID func_184753_b() { return ownerId; }
    public void func_184754_b(UUID ownerId) { this.ownerId = ownerId; }
    public boolean func_152114_e(LivingEntity entity) { return entity.func_110124_au().equals(ownerId); }

    /**
     * The game also fires the tame trigger for a server player, which this stub does not.
     */
    public void func_193101_c(PlayerEntity player) {
        func_70903_f(true);
        func_184754_b(player.func_110124_au());
    }

    public void func_233687_w_(boolean sitting) { this.sitting = sitting; }
    public boolean func_233685_eM_() { return sitting; }
}
