/*
 * Declares six sound events in a deferred sound registry under the "drarrots" namespace. Each
 * registry name equals the path of the ResourceLocation handed to its SoundEvent, so the
 * registered entry and the sound id agree, e.g. "drarrots:drarrot.ambient".
 */
package com.velrivex.drarrots.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DrarrotSounds {

	public static final DeferredRegister<SoundEvent> REGISTER = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "drarrots");

	public static final RegistryObject<SoundEvent> DRARROT_AMBIENT = REGISTER.register("drarrot.ambient",
			() -> new SoundEvent(new ResourceLocation("drarrots", "drarrot.ambient")));

	public static final RegistryObject<SoundEvent> DRARROT_ANGRY = REGISTER.register("drarrot.angry",
			() -> new SoundEvent(new ResourceLocation("drarrots", "drarrot.angry")));

	/**
	 * The field is named DEATH, but its entry and sound id both use "dead", so anything that looks
	 * it up by id must use "drarrot.dead".
	 */
	public static final RegistryObject<SoundEvent> DRARROT_DEATH = REGISTER.register("drarrot.dead",
			() -> new SoundEvent(new ResourceLocation("drarrots", "drarrot.dead")));

	public static final RegistryObject<SoundEvent> DRARROT_PURR = REGISTER.register("drarrot.purr",
			() -> new SoundEvent(new ResourceLocation("drarrots", "drarrot.purr")));

	public static final RegistryObject<SoundEvent> DRARROT_SLEEP = REGISTER.register("drarrot.sleep",
			() -> new SoundEvent(new ResourceLocation("drarrots", "drarrot.sleep")));

	/**
	 * The baby sound uses a separate "drarrot_baby" prefix rather than "drarrot.", so its id is
	 * "drarrots:drarrot_baby.ambient".
	 */
	public static final RegistryObject<SoundEvent> BABY_AMBIENT = REGISTER.register("drarrot_baby.ambient",
			() -> new SoundEvent(new ResourceLocation("drarrots", "drarrot_baby.ambient")));

}
