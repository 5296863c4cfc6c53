/*
 * Registers the mod and wires it into the loading lifecycle. The constructor attaches three
 * handlers to the mod event bus and binds the entity, item and sound deferred registers to that
 * same bus, so the drarrot type exists before its attributes and spawn rule are set. Client setup
 * runs ClientEvents.init and then drains CALLBACKS, a shared static queue that other code can fill
 * beforehand; the queued tasks run in insertion order and the list is then emptied.
 */
package com.velrivex.drarrots;

import com.velrivex.drarrots.client.ClientEvents;
import com.velrivex.drarrots.entity.DrarrotEntity;
import com.velrivex.drarrots.init.DrarrotEntities;
import com.velrivex.drarrots.init.DrarrotItems;
import com.velrivex.drarrots.init.DrarrotSounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Drarrots.MOD_ID)
public class Drarrots {

    public static final String MOD_ID = "drarrots";

    public static final List<Runnable> CALLBACKS = new ArrayList<>();

    public Drarrots() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        IEventBus forgeBus = MinecraftForge.EVENT_BUS;

        bus.addListener(this::setup);
        bus.addListener(this::registerClient);
        bus.addListener(this::registerEntityAttributes);

        DrarrotEntities.REGISTER.register(bus);
        DrarrotItems.REGISTER.register(bus);
        DrarrotSounds.REGISTER.register(bus);
    }

    private void registerEntityAttributes(EntityAttributeCreationEvent event) {
        // The drarrot type comes from its registry entry, and func_233813_a_ finishes the mutable
        // attribute builder that createAttributes returns.
        event.put(DrarrotEntities.DRARROT.get(), DrarrotEntity.createAttributes().func_233813_a_());
    }

    private void setup(final FMLCommonSetupEvent event) {

        EntitySpawnPlacementRegistry.func_209343_a(DrarrotEntities.DRARROT.get(), EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
    }

    private void registerClient(FMLClientSetupEvent event) {
        ClientEvents.init();
        CALLBACKS.forEach(Runnable::run);
        CALLBACKS.clear();
    }
}
