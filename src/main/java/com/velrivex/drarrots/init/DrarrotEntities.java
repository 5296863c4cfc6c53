/*
 * Declares the mod's two entity types in a deferred entity registry under the "drarrots"
 * namespace. Each field passes a configured builder to create, which puts the final build call
 * inside a supplier. The type is therefore made only when the registry runs that supplier, and
 * until then the RegistryObject fields are only handles.
 */
package com.velrivex.drarrots.init;

import com.velrivex.drarrots.entity.DrarrotEntity;
import com.velrivex.drarrots.entity.item.DrarrotEggEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DrarrotEntities {

	public static final DeferredRegister<EntityType<?>> REGISTER = DeferredRegister.create(ForgeRegistries.ENTITIES, "drarrots");

	public static final RegistryObject<EntityType<DrarrotEntity>> DRARROT = create("drarrot",
			EntityType.Builder.<DrarrotEntity>func_220322_a(DrarrotEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.5f, 0.8f));

	public static final RegistryObject<EntityType<DrarrotEggEntity>> DRARROT_EGG = create("drarrot_egg",
			EntityType.Builder.<DrarrotEggEntity>func_220322_a(DrarrotEggEntity::new, EntityClassification.MISC)
			.func_220321_a(0.25f, 0.25f));

	/**
	 * The lambda captures the builder and the name, so each supplier call builds from that same
	 * builder; for "drarrot" the string passed is "drarrots.drarrot".
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> create(String name, EntityType.Builder<T> builder) {
		return REGISTER.register(name, () -> builder.func_206830_a("drarrots." + name));
	}
}
