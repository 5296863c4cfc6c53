/*
 * Defines a tameable animal mob that is driven by goal selectors, synced data and per-tick logic.
 * func_184651_r builds the wandering, digging, breeding, sitting and targeting goals. func_70097_a
 * reacts to hits by targeting the attacker or rallying nearby drarrots, and func_70636_d handles
 * facing, egg laying, extra movement while alarmed and the sleep fade each tick. Sleep is derived
 * only from world time, and that one check picks the hitbox, pins the position after hits and
 * drives sleepTimer. The colour variant is synced, chosen at spawn, saved to NBT along with the
 * egg timer, and read by the renderer.
 */
package com.velrivex.drarrots.entity;

import com.velrivex.drarrots.entity.goal.DrarrotCourseDirtCarrotDiggingGoal;
import com.velrivex.drarrots.entity.goal.DrarrotDiggingGoal;
import com.velrivex.drarrots.entity.goal.DrarrotGrassDiggingGoal;
import com.velrivex.drarrots.init.DrarrotEntities;
import com.velrivex.drarrots.init.DrarrotItems;
import com.velrivex.drarrots.init.DrarrotSounds;
import com.velrivex.drarrots.util.LerpFloat;

import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IAngerable;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SitGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;

public class DrarrotEntity extends TameableEntity implements IAngerable {

    /**
     * Synced integer variant, registered with default 1 in func_70088_a; the renderer turns it
     * into a texture file.
     */
    private static final DataParameter<Integer> VARIANT = EntityDataManager.func_187226_a(DrarrotEntity.class, DataSerializers.field_187192_b);
    /**
     * The same four items tempt the drarrot through TemptGoal, count as breeding food through
     * func_70877_b, and are the only items that heal it once tamed.
     */
    private static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(
            Items.field_151147_al, Items.field_179561_bm, Items.field_151082_bd, Items.field_151076_bf);

    /**
     * Hitbox used while func_70608_bn is true: 1.2 wide and 0.5 tall.
     */
    private static final EntitySize SLEEPING_SIZE = EntitySize.func_220314_b(1.2f, 0.5f);

    private DrarrotDiggingGoal eatBlockGoal;
    private DrarrotCourseDirtCarrotDiggingGoal eatCourseDirtGoal;
    private DrarrotGrassDiggingGoal eatGrassGoal;
    /**
     * Ticks of alarm left after a qualifying hit. func_70097_a sets it to 200, and func_70636_d
     * adds one extra travel step on each tick while it is positive.
     */
    private int alarmedTimer;
    private int attackCooldown;
    /**
     * Position recorded when the drarrot is hit while sleeping. The next func_70636_d moves it
     * back there with zero yaw and pitch and then clears it, so the hit does not leave it
     * displaced.
     */
    private Vector3d oldPos;
    /**
     * Nearest player within 8 blocks, refreshed on every tick in which the drarrot is not
     * sleeping.
     */
    private PlayerEntity closestPlayer;

    /**
     * Sleep blend value clamped to 0..1. It moves by 0.085 per tick towards 1 while sleeping and
     * towards 0 while awake, so a full change takes about 12 ticks (1 / 0.085 ≈ 11.8).
     */
    public LerpFloat sleepTimer = new LerpFloat().setLimit(0, 1);

    /**
     * nextInt(6000) gives 0..5999, so the first egg comes after 6000..11999 ticks.
     */
    public int timeUntilNextEgg = this.field_70146_Z.nextInt(6000) + 6000;

    public DrarrotEntity(EntityType<? extends DrarrotEntity> type, World worldIn) {
        super(type, worldIn);
        // Uses the overridden func_70903_f, so every new drarrot starts with base max health 10
        // and attack damage 2.5.
        this.func_70903_f(false);
    }

    @Nullable
    public DrarrotEntity getBreedOffspring(ServerWorld serverWorld, AgeableEntity ageable) {
        DrarrotEntity drarrotEntity = DrarrotEntities.DRARROT.get().func_200721_a(serverWorld);
        if (ageable != this && this.getClass().isInstance(ageable)) {
            this.func_70875_t();
            this.func_70873_a(600);
            ((AnimalEntity) ageable).func_70875_t();
            ageable.func_70873_a(600);
        }
        UUID uuid = this.func_184753_b();
        if (uuid != null) {
            drarrotEntity.func_184754_b(uuid);
            drarrotEntity.func_70903_f(true);
            this.func_184185_a(DrarrotSounds.DRARROT_PURR.get(), 4.0f, 1.0f);
        }
        return drarrotEntity;
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSource) {
        return DrarrotSounds.DRARROT_ANGRY.get();
    }

    public boolean func_70652_k(Entity entity) {
        // The attack-damage value is cast to int, so the 2.5 base set by func_70903_f deals 2 per
        // hit; func_174815_a runs only when the hit landed.
        boolean hurt = entity.func_70097_a(DamageSource.func_76358_a(this), (int) this.func_233637_b_(Attributes.field_233823_f_));
        if (hurt)
            func_174815_a(this, entity);

        return hurt;
    }

    @Override
    public boolean func_184652_a(PlayerEntity player) {
        return true;
    }

    @Override
    protected void func_184651_r() {
        // In both selectors a lower number is a higher priority. field_70715_bh holds the
        // targeting goals, and field_70714_bg holds the rest.
        super.func_184651_r();
        // The three digging goals are kept in fields as well as added below, at priorities 11, 11
        // and 12.
        this.eatBlockGoal = new DrarrotDiggingGoal(this);
        this.eatCourseDirtGoal = new DrarrotCourseDirtCarrotDiggingGoal(this);
        this.eatGrassGoal = new DrarrotGrassDiggingGoal(this);
        this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1.0, false, TEMPTATION_ITEMS));
        this.field_70714_bg.func_75776_a(12, new WaterAvoidingRandomWalkingGoal(this, 0.5));
        this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
        // Chickens and rabbits become targets at priority 6, behind owner-defence targeting at 1
        // and 2.
        this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ChickenEntity.class, false));
        this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, RabbitEntity.class, false));
        this.field_70714_bg.func_75776_a(11, this.eatBlockGoal);
        this.field_70714_bg.func_75776_a(11, this.eatCourseDirtGoal);
        this.field_70714_bg.func_75776_a(12, this.eatGrassGoal);
        this.field_70714_bg.func_75776_a(2, new SitGoal(this));
        this.field_70714_bg.func_75776_a(0, new BreedGoal(this, 1.0));
        // Panic can start only while there is no attack target, so when func_70097_a sets a target
        // the drarrot fights instead of fleeing.
        this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 0.75) {
            @Override
            public boolean func_75250_a() {
                return super.func_75250_a() && DrarrotEntity.this.func_70638_az() == null;
            }
        });
        this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.1, false));
        this.field_70714_bg.func_75776_a(11, new FollowParentGoal(this, 1.1));
        this.field_70714_bg.func_75776_a(6, new FollowOwnerGoal(this, 0.65, 8.0f, 2.0f, false));
        this.field_70715_bh.func_75776_a(1, new OwnerHurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new OwnerHurtTargetGoal(this));
    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        // func_70903_f later overwrites the health and damage base values on each instance, giving
        // 10 and 2.5.
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.5).func_233815_a_(Attributes.field_233823_f_, 0.75).func_233815_a_(Attributes.field_233818_a_, 10);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // The reaction applies to living attackers other than players who are this drarrot's owner
        // or in creative mode; those two kinds of player skip straight to the plain damage call at
        // the end.
        if (source.func_76346_g() instanceof LivingEntity && (!(source.func_76346_g() instanceof PlayerEntity) || !this.func_152114_e((LivingEntity) source.func_76346_g()) && !((PlayerEntity) source.func_76346_g()).field_71075_bZ.field_75098_d)) {
            // An entity qualifies to fight back when it is an adult and is not owned by the
            // attacker.
            Predicate<DrarrotEntity> canAttack = entity -> (!entity.func_70631_g_() && !entity.func_152114_e((LivingEntity) source.func_76346_g()));
            if (canAttack.test(this)) {
                this.func_70624_b((LivingEntity) source.func_76346_g());
            } else {
                Entity attacker = source.func_76346_g();
                // This branch runs when this drarrot itself does not qualify, for example a child.
                // It stops sitting and rallies the qualifying drarrots nearby instead.
                this.func_233687_w_(false);
                if (attacker != null && !(attacker instanceof PlayerEntity) && !(attacker instanceof AbstractArrowEntity)) {
                    // Damage from a non-player, non-arrow attacker becomes (amount + 1) / 2; for
                    // example, 6 becomes 3.5.
                    amount = (amount + 1.0f) / 2.0f;
                }
                // The search box is this hitbox grown by 31 blocks on every side, and each drarrot
                // in it that qualifies targets the attacker.
                this.field_70170_p.func_217357_a(this.getClass(), this.func_174813_aQ().func_186662_g(31.0)).stream().filter(canAttack).forEach(e -> e.func_70624_b((LivingEntity) source.func_76346_g()));
            }
            if (this.func_70608_bn()) {
                // The position is captured before super applies the hit, so the next tick can
                // restore it.
                this.oldPos = this.func_213303_ch();
            }
            this.alarmedTimer = 200;
            return super.func_70097_a(source, amount);
        }
        return super.func_70097_a(source, amount);
    }

    public void func_70636_d() {
        super.func_70636_d();
        // This restores the position saved by func_70097_a for a sleeping drarrot.
        if (this.oldPos != null) {
            func_70080_a(this.oldPos.field_72450_a, this.oldPos.field_72448_b, this.oldPos.field_72449_c, 0.0f, 0.0f);
            this.oldPos = null;
        }
        if (!this.func_70608_bn()) {
            this.closestPlayer = this.field_70170_p.func_217362_a(this, 8.0);
            if (this.func_70631_g_() && this.closestPlayer != null) {
                double x = this.closestPlayer.func_226277_ct_() - this.func_226277_ct_();
                double z = this.closestPlayer.func_226281_cx_() - this.func_226281_cx_();
                // A child turns to face the player. Example: a player straight along +x gives
                // atan2(0, dx) = 0, so the yaw is -90 degrees.
                this.field_70177_z = (float) Math.toDegrees(Math.atan2(z, x) - Math.PI / 2);
                this.field_70761_aq = this.field_70177_z;
            }
            // Thanks to short-circuiting, the egg counter only counts down on the server for live
            // adults. A tick that lays an egg skips the extra travel step; every other awake tick,
            // including ticks on the client, gets one.
            if (!this.field_70170_p.field_72995_K && this.func_70089_S() && !this.func_70631_g_() && --this.timeUntilNextEgg <= 0) {
                func_184185_a(SoundEvents.field_187665_Y, 1.0f, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2f + 1.0f);
                func_199703_a(DrarrotItems.DRARROT_EGG.get());
                this.timeUntilNextEgg = this.field_70146_Z.nextInt(6000) + 6000;
            } else {
                func_213352_e(new Vector3d(this.field_70702_br, this.field_70701_bs, this.field_191988_bg));
            }
        }
        // Uses a post-decrement, so a timer of 200 gives 200 extra travel steps and then settles
        // back at 0 rather than going negative.
        if (this.alarmedTimer-- <= 0) {
            this.alarmedTimer = 0;
        } else {
            func_213352_e(new Vector3d(this.field_70702_br, this.field_70701_bs, this.field_191988_bg));
        }
        this.sleepTimer.add(func_70608_bn() ? 0.085f : -0.085f);
    }

    public EntitySize func_213305_a(Pose poseIn) {
        return func_70608_bn() ? SLEEPING_SIZE : super.func_213305_a(poseIn);
    }

    protected SoundEvent func_184615_bR() {
        return DrarrotSounds.DRARROT_DEATH.get();
    }

    public boolean func_225503_b_(float distance, float damageMultiplier) {
        // Returns false without calling super, so none of the superclass's fall handling,
        // including its damage, runs.
        return false;
    }

    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // A spawn without a tag picks 0..16. A Variant tag of NBT type 3 is used as is. Any other
        // tag keeps the default 1.
        if (dataTag == null)
            this.setVariant(this.field_70146_Z.nextInt(17));
        else if (dataTag.func_150297_b("Variant", 3))
            this.setVariant(dataTag.func_74762_e("Variant"));

        return spawnDataIn;
    }

    protected void saveToBucketTag(ItemStack bucket) {
        bucket.func_196082_o().func_74768_a("Variant", this.getVariant());
    }

    protected void func_70088_a() {
        super.func_70088_a();
        // Registers the default of 1 that every new drarrot starts with until a spawn or a load
        // sets the variant.
        this.field_70180_af.func_187214_a(DrarrotEntity.VARIANT, 1);
    }

    public int getVariant() {
        return this.field_70180_af.func_187225_a(DrarrotEntity.VARIANT);
    }

    private void setVariant(int variant) {
        this.field_70180_af.func_187227_b(DrarrotEntity.VARIANT, variant);
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("Variant", this.getVariant());
        compound.func_74768_a("EggLayTime", this.timeUntilNextEgg);
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // The variant is read even when the key is missing, in which case func_74762_e yields 0.
        this.setVariant(compound.func_74762_e("Variant"));
        // Without EggLayTime the random countdown from construction is kept.
        if (compound.func_74764_b("EggLayTime"))
            this.timeUntilNextEgg = compound.func_74762_e("EggLayTime");
    }

    public boolean func_70877_b(ItemStack stack) {
        return TEMPTATION_ITEMS.test(stack);
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        // func_72935_r being true selects the sleep sound; otherwise a child or adult ambient
        // sound plays.
        if (this.field_70170_p.func_72935_r())
            return DrarrotSounds.DRARROT_SLEEP.get();
        return this.func_70631_g_() ? DrarrotSounds.BABY_AMBIENT.get() : DrarrotSounds.DRARROT_AMBIENT.get();
    }

    public int func_230256_F__() {
        return 0;
    }

    public void func_230260_a__(int value) {
    }

    @Nullable
    public UUID func_230257_G__() {
        return null;
    }

    public void func_230259_a_(@Nullable UUID uuid) {
    }

    public void func_230258_H__() {
    }

    public boolean func_70608_bn() {
        // Depends only on the time of day, func_72820_D % 24000, being above 12000. Nothing about
        // the entity itself affects it.
        return this.field_70170_p.func_72820_D() % 24000L > 12000L;
    }

    protected boolean func_70610_aX() {
        return this.field_70170_p.func_72935_r();
    }

    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        Item item = itemstack.func_77973_b();
        if (this.field_70170_p.field_72995_K) {
            // On the client it returns CONSUME for the owner, for any tamed drarrot, or for an
            // untamed one offered a treat while func_233678_J__ is false, and PASS for everything
            // else.
            boolean consume = this.func_152114_e(player) || this.func_70909_n() || (item == DrarrotItems.DRARROT_TREAT.get() && !this.func_70909_n() && !this.func_233678_J__());
            return consume ? ActionResultType.CONSUME : ActionResultType.PASS;
        }
        if (this.func_70909_n()) {
            // A tamed drarrot takes temptation food only when hurt. It heals by the hunger value
            // of the item's food data, and the item is consumed unless the player is in creative
            // mode.
            if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                if (!player.field_71075_bZ.field_75098_d)
                    itemstack.func_190918_g(1);
                this.func_70691_i(item.func_219967_s().func_221466_a());
                return ActionResultType.SUCCESS;
            }
        } else if (item == DrarrotItems.DRARROT_TREAT.get() && !this.func_233678_J__()) {
            if (!player.field_71075_bZ.field_75098_d)
                itemstack.func_190918_g(1);
            // Each treat has a 1 in 3 chance of taming, provided the Forge tame event is not
            // cancelled, which onAnimalTame reports by returning true. The treat is used up
            // whether or not the taming succeeds.
            if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
                this.func_193101_c(player);
                this.field_70699_by.func_75499_g();
                this.func_70624_b(null);
                this.func_233687_w_(true);
                this.field_70170_p.func_72960_a(this, (byte) 7);
            } else {
                this.field_70170_p.func_72960_a(this, (byte) 6);
            }
            return ActionResultType.SUCCESS;
        }
        ActionResultType result = super.func_230254_b_(player, hand);
        // When the superclass result is not a success-type result, or when the drarrot is a child,
        // its owner toggles sitting and the current path is cleared.
        if (!result.func_226246_a_() || this.func_70631_g_()) {
            if (this.func_152114_e(player)) {
                this.func_233687_w_(!this.func_233685_eM_());
                this.field_70703_bu = false;
                this.field_70699_by.func_75499_g();
                return ActionResultType.SUCCESS;
            }
            return result;
        }
        return result;
    }

    public void func_70903_f(boolean value) {
        super.func_70903_f(value);
        // Both branches set max-health base 10. A true value also sets current health, and attack
        // damage base becomes 2.5 in either case.
        if (value) {
            this.func_110148_a(Attributes.field_233818_a_).func_111128_a(10.0);
            this.func_70606_j(15.0f);
        } else {
            this.func_110148_a(Attributes.field_233818_a_).func_111128_a(10.0);
        }
        this.func_110148_a(Attributes.field_233823_f_).func_111128_a(2.5);
    }

    public ItemStack getPickedResult(RayTraceResult target) {
        // Pick-block on a drarrot gives its spawn egg.
        return new ItemStack(DrarrotItems.DRARROT_SPAWN_EGG.get());
    }

    @Override
    protected float func_213348_b(Pose pose, EntitySize size) {
        // Eye height is 80% of the current height, so a sleeping drarrot at 0.5 tall looks from
        // 0.4.
        return size.field_220316_b * 0.8F;
    }

    @Nullable
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity entity) {
        // Delegates to getBreedOffspring, so breeding gets the parent resets and the owner
        // inheritance done there.
        return this.getBreedOffspring(world, entity);
    }
}
