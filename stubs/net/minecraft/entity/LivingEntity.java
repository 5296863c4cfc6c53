// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public abstract class LivingEntity extends Entity {
    private final AttributeModifierMap attributeMap;
    private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
    private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
    private float health;
    public float field_70761_aq, field_70702_br, field_70701_bs, field_191988_bg;
    protected boolean field_70703_bu;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        // Null before the type's attributes are created, and then the next line fails.
        this.attributeMap = GlobalEntityTypeAttributes.func_233835_a_(type);
        this.health = func_110138_aP();
    }

    public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
        // Any attribute gets an instance here, whereas the game returns null for one its type
        // lacks.
        return attributes.computeIfAbsent(attribute, key -> new ModifiableAttributeInstance(attributeMap.func_233804_a_(key)));
    }

    public double func_233637_b_(Attribute attribute) { return func_110148_a(attribute).func_111126_e(); }
    public float func_110143_aJ() { return health; }
    public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }
    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }

    public void func_70691_i(float amount) { func_70606_j(health + amount); }

    public boolean func_70097_a(DamageSource source, float amount) {
        // Takes the raw amount off health and always returns true, whereas the game applies armor,
        // cooldowns and death.
        func_70606_j(health - amount);
        return true;
    }

    public ItemStack func_184586_b(Hand hand) { return heldItems.getOrDefault(hand, ItemStack.field_190927_a); }
    public void func_184611_a(Hand hand, ItemStack stack) { heldItems.put(hand, stack); }
    public void func_70636_d() { }
    public void func_213352_e(Vector3d travelVector) { }
    public boolean func_70631_g_() { return false; }
    public Random func_70681_au() { return field_70146_Z; }
}
