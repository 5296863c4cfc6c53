/*
 * Drives drarrots through taming, healing, sitting, breeding, retaliation, egg laying, sleep,
 * saving and the three digging goals. Outcomes are read from the test world's recorded entity
 * states, sounds, drops and events. The mod loads once for the class, while each test gets a new
 * world and owner. Random outcomes are repeated until they happen, and dig caps its loops, so a
 * goal that never starts or never stops fails instead of hanging.
 */
package com.velrivex.drarrots.entity;

import static com.velrivex.drarrots.init.DrarrotSounds.*;
import static org.junit.jupiter.api.Assertions.*;

import com.velrivex.drarrots.Drarrots;
import com.velrivex.drarrots.entity.goal.*;
import com.velrivex.drarrots.init.*;
import net.minecraft.block.*;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class DrarrotEntityTest {
    private final ServerWorld world = new ServerWorld();
    private final PlayerEntity owner = new PlayerEntity(world);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Drarrots.class);
    }

    /**
     * Places the drarrot at (x, 64, 0) with the given age, negative for a child, in the given
     * world, so client worlds can be used too.
     */
    private DrarrotEntity drarrot(World world, double x, int age) {
        DrarrotEntity drarrot = DrarrotEntities.DRARROT.get().func_200721_a(world);
        drarrot.func_70012_b(x, 64, 0, 0, 0);
        drarrot.func_70873_a(age);
        world.func_217376_c(drarrot);
        return drarrot;
    }

    private ActionResultType click(DrarrotEntity drarrot, ItemStack stack) {
        owner.func_184611_a(Hand.MAIN_HAND, stack);
        return drarrot.func_230254_b_(owner, Hand.MAIN_HAND);
    }

    @Test
    void treatsTameOnSomeRollsAndTheOwnerThenSeatsAndHealsItsDrarrot() {
        DrarrotEntity drarrot = drarrot(world, 0, 0);
        ItemStack stack = new ItemStack(DrarrotItems.DRARROT_TREAT.get(), 64);
        // Each click spends a treat and records one entity state: 6 on a failed roll and 7 on the
        // taming one, so the states count the treats used.
        while (!drarrot.func_70909_n())
            click(drarrot, stack);
        assertTrue(drarrot.func_152114_e(owner) && drarrot.func_233685_eM_() && drarrot.func_110143_aJ() == 10.0F);
        assertEquals(64 - world.entityStates.size(), stack.func_190916_E());
        assertEquals((byte) 7, world.entityStates.remove(world.entityStates.size() - 1));
        assertTrue(world.entityStates.stream().allMatch(state -> state == 6));
        assertEquals(ActionResultType.CONSUME, click(drarrot(new World(true), 0, 0), stack));
        owner.field_71075_bZ.field_75098_d = true;
        click(drarrot(world, 0, 0), stack);
        // After taming with n treats, the stack holds 64 - n and n - 1 states remain. That matches
        // only if the client click spent nothing and this creative click recorded one state but
        // spent no treat.
        assertEquals(64 - world.entityStates.size(), stack.func_190916_E());

        // An empty-handed click by the owner is expected to end the sitting.
        click(drarrot, ItemStack.field_190927_a);
        assertFalse(drarrot.func_233685_eM_());
        owner.field_71075_bZ.field_75098_d = false;
        stack = new ItemStack(Items.field_151147_al, 2);
        drarrot.func_70606_j(4.0F);
        // From health 4, two clicks with Items.field_151147_al use up both items and bring health
        // back to 10.
        click(drarrot, stack);
        click(drarrot, stack);
        assertTrue(drarrot.func_110143_aJ() == 10.0F && stack.func_190916_E() == 0);
        click(drarrot, new ItemStack(Items.field_179561_bm));
        assertTrue(drarrot.func_233685_eM_());
    }

    @Test
    void breedingTamesTheChildOnlyWhenTheParentHasAnOwner() {
        DrarrotEntity parent = drarrot(world, 0, 0);
        DrarrotEntity partner = drarrot(world, 1, 0);
        // Without an owner the child stays untamed and no sound plays; the partner's
        // func_70874_b() then reads 600.
        assertFalse(((DrarrotEntity) parent.func_241840_a(world, partner)).func_70909_n() || world.sounds.size() > 0);
        assertEquals(600, partner.func_70874_b());
        parent.func_193101_c(owner);
        assertTrue(((DrarrotEntity) parent.func_241840_a(world, partner)).func_152114_e(owner));
        assertEquals(DRARROT_PURR.get(), world.sounds.get(0));
    }

    @Test
    void aHitAdultTargetsItsAttackerAndAHitChildRalliesTheAdultsNearby() {
        PlayerEntity attacker = new PlayerEntity(world);
        DrarrotEntity adult = drarrot(world, 0, 0);
        // The child is hit at x 50. near, 30 away, is rallied; far, 40 away, is not; owned is
        // skipped because the attacker owns it.
        DrarrotEntity child = drarrot(world, 50, -24000);
        DrarrotEntity near = drarrot(world, 80, 0);
        DrarrotEntity owned = drarrot(world, 60, 0);
        DrarrotEntity far = drarrot(world, 90, 0);
        owned.func_193101_c(attacker);
        adult.func_70097_a(DamageSource.func_76358_a(attacker), 1.0F);
        child.func_70097_a(DamageSource.func_76358_a(attacker), 4.0F);
        assertTrue(adult.func_70638_az() == attacker && near.func_70638_az() == attacker);
        assertTrue(owned.func_70638_az() == null && far.func_70638_az() == null && child.func_110143_aJ() == 6.0F);
        // A hit from the adult turns near against the adult, and a later hit by the child's own
        // owner leaves that target unchanged.
        child.func_70097_a(DamageSource.func_76358_a(adult), 5.0F);
        assertEquals(3.0F, child.func_110143_aJ());
        child.func_193101_c(owner);
        child.func_70097_a(DamageSource.func_76358_a(owner), 1.0F);
        assertSame(adult, near.func_70638_az());

        assertTrue(adult.func_70652_k(near) && near.func_110143_aJ() == 8.0F);
        assertFalse(adult.func_225503_b_(20.0F, 1.0F));
        assertTrue(adult.func_184601_bQ(null) == DRARROT_ANGRY.get() && adult.func_184615_bR() == DRARROT_DEATH.get());
    }

    @Test
    void adultsLayEggsAndAllSleepAtNightWakeInTheMorningAndChildrenFaceThePlayer() {
        DrarrotEntity adult = drarrot(world, 0, 0);
        DrarrotEntity child = drarrot(world, 0, -24000);
        owner.func_70107_b(5, 64, 0);
        world.func_217376_c(owner);
        // With both timers at 1, one tick lays an egg only for the adult, giving one drop and the
        // egg sound. The child, 5 blocks from the owner along x, turns to yaw -90.
        adult.timeUntilNextEgg = child.timeUntilNextEgg = 1;
        adult.func_70636_d();
        child.func_70636_d();
        assertEquals(-90.0F, child.field_70177_z, 1e-4);
        assertSame(DrarrotItems.DRARROT_EGG.get(), world.drops.get(0).func_77973_b());
        assertEquals(1, world.drops.size());
        assertEquals(SoundEvents.field_187665_Y, world.sounds.get(0));
        assertTrue(adult.timeUntilNextEgg >= 6000 && adult.timeUntilNextEgg < 12000);
        assertEquals(DRARROT_SLEEP.get(), adult.func_184639_G());

        // At day time 13000, twenty ticks bring sleepTimer to 1; asleep, the standing size is
        // expected to give 0.5 and func_70047_e() to give 0.4.
        world.dayTime = 13000;
        for (int i = 0; i < 20; ++i)
            adult.func_70636_d();
        assertEquals(1.0F, adult.sleepTimer.get(1.0F));
        assertEquals(0.5F, adult.func_213305_a(Pose.STANDING).field_220316_b);
        assertEquals(0.4F, adult.func_70047_e(), 1e-6);
        assertEquals(DRARROT_AMBIENT.get(), adult.func_184639_G());
        assertEquals(BABY_AMBIENT.get(), child.func_184639_G());
        world.dayTime = 25000;
        adult.func_70636_d();
        // At day time 25000 one tick lowers the timer from 1 to 0.915, a step of 0.085.
        assertEquals(0.915F, adult.sleepTimer.get(1.0F), 1e-6);
    }

    @Test
    void variantAndEggLayTimeAreSavedAndReadBack() {
        DrarrotEntity drarrot = drarrot(world, 0, 0);
        int delay = drarrot.timeUntilNextEgg;
        CompoundNBT saved = new CompoundNBT();
        drarrot.func_70037_a(saved);
        assertTrue(drarrot.timeUntilNextEgg == delay && drarrot.getVariant() == 0);
        saved.func_74768_a("Variant", 7);
        saved.func_74768_a("EggLayTime", 123);
        drarrot.func_70037_a(saved);
        CompoundNBT written = new CompoundNBT();
        drarrot.func_213281_b(written);
        assertTrue(written.func_74762_e("Variant") == 7 && written.func_74762_e("EggLayTime") == 123);
    }

    // As the goal selector drives a goal: it starts on its roll, then ticks while it continues.
    private void dig(Block block, Goal goal, Block blockAtTheDig) {
        world.func_175656_a(new BlockPos(0, 63, 0), block.func_176223_P());
        // Polls the start condition until a roll passes, failing after 100000 tries.
        for (int checks = 0; !goal.func_75250_a(); ++checks)
            assertTrue(checks < 100000);
        goal.func_75249_e();
        // The block is swapped after the start, so a test can change what lies under the drarrot,
        // at x 0.5 and y 64, while the dig runs.
        world.func_175656_a(new BlockPos(0, 63, 0), blockAtTheDig.func_176223_P());
        for (int ticks = 0; goal.func_75253_b(); ++ticks) {
            assertTrue(ticks < 40);
            goal.func_75246_d();
        }
    }

    private void digsFromItsTable(Block block, Goal goal, String item) {
        while (world.drops.isEmpty())
            dig(block, goal, block);
        assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)), world.drops.remove(0).func_77973_b());
    }

    @Test
    void eachDiggingGoalRollsItsOwnTableOnItsOwnBlock() {
        DrarrotEntity drarrot = drarrot(world, 0.5, 0);
        digsFromItsTable(Blocks.field_196660_k, new DrarrotDiggingGoal(drarrot), "flint");
        digsFromItsTable(Blocks.field_196660_k, new DrarrotCourseDirtCarrotDiggingGoal(drarrot), "carrot");
        assertTrue(world.events.contains(2001));
        world.events.clear();
        // With mob griefing off, the grass goal still drops wheat seeds but records no events.
        world.mobGriefing = false;
        digsFromItsTable(Blocks.field_196658_i, new DrarrotGrassDiggingGoal(drarrot), "wheat_seeds");
        assertTrue(world.events.isEmpty());
        // When field_196660_k becomes field_196658_i after the start, twenty digs by
        // DrarrotDiggingGoal drop nothing.
        for (int i = 0; i < 20; ++i)
            dig(Blocks.field_196660_k, new DrarrotDiggingGoal(drarrot), Blocks.field_196658_i);
        assertTrue(world.drops.isEmpty());
        // On field_196660_k the grass goal is expected to trip a cap in dig, whose failed
        // assertion is an AssertionError.
        assertThrows(AssertionError.class, () -> dig(Blocks.field_196660_k, new DrarrotGrassDiggingGoal(drarrot), Blocks.field_196658_i));
    }
}
