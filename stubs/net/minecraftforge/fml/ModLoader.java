// Forge stand-in.
package net.minecraftforge.fml;

import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

// The host's loading: the @Mod class on a fresh mod bus, then each loading event.
public class ModLoader {
    private final IEventBus modEventBus = new EventBus();

    public ModLoader(Class<?> modClass) throws ReflectiveOperationException {
        new FMLJavaModLoadingContext(modEventBus);
        modClass.getConstructor().newInstance();
    }

    public void post(Event event) { modEventBus.post(event); }

    public static ModLoader load(Class<?> modClass) throws ReflectiveOperationException {
        ModLoader loader = new ModLoader(modClass);
        loader.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        loader.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        loader.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
        loader.post(new EntityAttributeCreationEvent());
        loader.post(new FMLCommonSetupEvent());
        // Client setup always fires here, as if on a client.
        loader.post(new FMLClientSetupEvent());
        return loader;
    }
}
