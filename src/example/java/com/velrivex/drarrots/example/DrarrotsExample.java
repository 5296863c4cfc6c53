/*
 * Loads the mod as the game would and prints each item, entity type and sound event registered
 * under the mod id. A new player in a new world then uses the spawn egg on the block at (3, 63,
 * -7), and the new drarrot's variant and position are printed.
 */
package com.velrivex.drarrots.example;

import com.velrivex.drarrots.Drarrots;
import com.velrivex.drarrots.entity.DrarrotEntity;
import com.velrivex.drarrots.init.DrarrotItems;

import java.util.Arrays;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The host's part: loads the mod as the game does, then a player uses the spawn egg on a block.
public class DrarrotsExample {
    public static void main(String[] args) throws Exception {
        ModLoader.load(Drarrots.class);
        Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS).forEach(registry -> registry.getKeys().stream()
                .filter(id -> id.func_110624_b().equals(Drarrots.MOD_ID)).forEach(id -> System.out.println("registered " + id)));
        ServerWorld world = new ServerWorld();
        PlayerEntity player = new PlayerEntity(world);
        // The egg goes into the main hand first, because the use context below is built from that
        // same hand.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DrarrotItems.DRARROT_SPAWN_EGG.get()));
        DrarrotItems.DRARROT_SPAWN_EGG.get().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(3, 63, -7)));
        // Only the egg's use adds an entity to this new world, so the first entry is the drarrot.
        DrarrotEntity drarrot = (DrarrotEntity) world.entities.get(0);
        System.out.println("spawned a drarrot of variant " + drarrot.getVariant() + " at " + drarrot.func_226277_ct_() + " " + drarrot.func_226278_cu_() + " " + drarrot.func_226281_cx_());
    }
}
