/*
 * Declares the mod's three items in a deferred item registry under the "drarrots" namespace, each
 * as a supplier the registry calls later. The spawn egg is given the DrarrotEntities.DRARROT
 * handle, which ties this register to that entity entry.
 */
package com.velrivex.drarrots.init;

import com.velrivex.drarrots.item.DrarrotEggItem;
import com.velrivex.drarrots.item.DrarrotSpawnEggItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DrarrotItems {

	public static final DeferredRegister<Item> REGISTER = DeferredRegister.create(ForgeRegistries.ITEMS, "drarrots");

	public static final RegistryObject<Item> DRARROT_EGG = REGISTER.register("drarrot_egg",
			() -> new DrarrotEggItem(new Item.Properties().func_200917_a(16).func_200916_a(ItemGroup.field_78026_f)));

	/**
	 * A plain Item built with the same property calls as the egg item but with no custom class of
	 * its own.
	 */
	public static final RegistryObject<Item> DRARROT_TREAT = REGISTER.register("drarrot_treat",
			() -> new Item(new Item.Properties().func_200917_a(16).func_200916_a(ItemGroup.field_78026_f)));

	public static final RegistryObject<Item> DRARROT_SPAWN_EGG = REGISTER.register("drarrot_spawn_egg",
			() -> new DrarrotSpawnEggItem(DrarrotEntities.DRARROT, 0x673821, 0x431512,
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

}
