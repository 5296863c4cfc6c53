/*
 * Throws drarrot eggs from the item through the server, client and creative paths. It then hatches
 * eggs by impact until both a one-baby and a four-baby outcome have occurred. Last, it checks that
 * a client-side egg neither hatches nor harms, and that status 3 makes six particles, the last
 * showing the egg item.
 */
package com.velrivex.drarrots.entity.item;

import static com.velrivex.drarrots.init.DrarrotItems.DRARROT_EGG;
import static org.junit.jupiter.api.Assertions.*;

import com.velrivex.drarrots.Drarrots;
import com.velrivex.drarrots.entity.DrarrotEntity;
import com.velrivex.drarrots.init.DrarrotEntities;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class DrarrotEggEntityTest {
    private final ServerWorld world = new ServerWorld();
    private final PlayerEntity player = new PlayerEntity(world);

    @Test
    void aThrownEggFliesAlongTheLookAndHatchesOnImpact() throws Exception {
        ModLoader.load(Drarrots.class);
        ItemStack eggs = new ItemStack(DRARROT_EGG.get(), 16);
        player.func_184611_a(Hand.MAIN_HAND, eggs);
        player.field_70177_z = 90.0F;
        assertEquals(ActionResultType.CONSUME, DRARROT_EGG.get().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
        DrarrotEggEntity egg = (DrarrotEggEntity) world.entities.get(0);
        assertSame(player, egg.func_234616_v_());
        // At yaw 90 and pitch 0 the look runs along -x, so the speed 1.5 becomes an x velocity of
        // -1.5.
        assertEquals(-1.5, egg.func_213322_ci().field_72450_a, 1e-6);
        assertEquals(ActionResultType.SUCCESS, DRARROT_EGG.get().func_77659_a(new World(true), player, Hand.MAIN_HAND).func_188397_a());
        player.field_71075_bZ.field_75098_d = true;
        DRARROT_EGG.get().func_77659_a(world, player, Hand.MAIN_HAND);
        // Of 16 eggs, the server and client throws spend one each, leaving 14, and the creative
        // throw spends none; only the two server-side throws land in this world.
        assertEquals(2, world.entities.size());
        assertEquals(14, eggs.func_190916_E());

        // An impact hatches one baby on some rolls and four on rare ones, but only on the server.
        int[] hatchings = new int[5];
        // hatchings[k] counts impacts that added k entities, and the loop ends once counts 1 and 4
        // have both been seen.
        for (int i = 0; hatchings[4] == 0 || hatchings[1] == 0; ++i) {
            world.entities.clear();
            egg = new DrarrotEggEntity(world, 3.0, 64.0, -2.0);
            egg.func_70227_a(new RayTraceResult() { });
            assertFalse(egg.func_70089_S());
            // entityStates is never cleared here, so each impact's state 3 sits at index i.
            assertEquals((byte) 3, world.entityStates.get(i));
            ++hatchings[world.entities.size()];
            for (Object hatched : world.entities)
                assertEquals(-24000, ((DrarrotEntity) hatched).func_70874_b());
        }
        assertTrue(hatchings[2] + hatchings[3] == 0);

        World client = new World(true);
        egg = new DrarrotEggEntity(DrarrotEntities.DRARROT_EGG.get(), client);
        for (int i = 0; i < 100; ++i)
            egg.func_70227_a(new EntityRayTraceResult(player));
        // A hundred client-side impacts on the player add nothing, record nothing and leave its
        // health at 20.
        assertTrue(client.entities.isEmpty() && client.entityStates.isEmpty() && player.func_110143_aJ() == 20.0F);
        egg.func_70103_a((byte) 3);
        assertEquals(6, client.particles.size());
        assertSame(DRARROT_EGG.get(), ((ItemParticleData) client.particles.get(5)).func_197556_c().func_77973_b());
    }
}
