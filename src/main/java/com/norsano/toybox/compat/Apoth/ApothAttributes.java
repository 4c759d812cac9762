/*
 * Registers three ranged attributes under the toybox namespace and attaches all of them to
 * EntityType.f_20532_, so that entity carries them for Apoth_Event to read when scaling critical
 * hits and arrow damage.
 */
package com.norsano.toybox.compat.Apoth;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ApothAttributes {
	/**
	 * The RegistryObject fields below only resolve through get() once this register has been
	 * attached to an event bus and registration has run.
	 */
	public static final DeferredRegister<Attribute> APOTH_ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "toybox");

	/**
	 * Defaults to 1.5 and is clamped between 1.0 and 100.0; Apoth_Event uses this value directly
	 * as the critical damage multiplier.
	 */
	public static final RegistryObject<Attribute> CRIT_DAMAGE = APOTH_ATTRIBUTES.register("crit_damage", () -> (new RangedAttribute("attribute.name.toybox.crit_damage", 1.5D, 1.0D, 100.0D).m_22084_(true)));
	/**
	 * Defaults to 1.0 and ranges from 1.0 to 10.0; Apoth_Event subtracts 1, so the default value
	 * means zero extra crit chance.
	 */
	public static final RegistryObject<Attribute> CRIT_CHANCE = APOTH_ATTRIBUTES.register("crit_chance", () -> (new RangedAttribute("attribute.name.toybox.crit_chance", 1.0D, 1.0D, 10.0D).m_22084_(true)));
	/**
	 * Defaults to 1.0 and ranges from 0.0 to 100.0; the value multiplies an arrow's base damage,
	 * so 0 would leave such arrows harmless.
	 */
	public static final RegistryObject<Attribute> ARROW_DAMAGE = APOTH_ATTRIBUTES.register("arrow_damage", () -> (new RangedAttribute("attribute.name.toybox.arrow_damage", 1.0D, 0.0D, 100.0D).m_22084_(true)));

	@SubscribeEvent
	public static void modifyExistingMobs(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, CRIT_CHANCE.get());
		event.add(EntityType.f_20532_, CRIT_DAMAGE.get());
		event.add(EntityType.f_20532_, ARROW_DAMAGE.get());
	}
}
