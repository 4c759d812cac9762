/*
 * Registers two mod attributes, block_rate and burden, through a DeferredRegister under the
 * "toybox" namespace. When the attribute modification event fires, it attaches both to
 * EntityType.f_20532_.
 */
package com.norsano.toybox.common.attribute.ai;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ToyBoxAttributes {
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "toybox");

	/**
	 * The RangedAttribute arguments are the translation key, a default of 0, a minimum of 0 and a
	 * maximum of 1024.
	 */
	public static final RegistryObject<Attribute> BLOCK_RATE = ATTRIBUTES.register("block_rate", () -> (new RangedAttribute("attribute.name.toybox.block_rate", 0.0D, 0.0D, 1024.0D).m_22084_(true)));
	public static final RegistryObject<Attribute> BURDEN = ATTRIBUTES.register("burden", () -> (new RangedAttribute("attribute.name.toybox.burden", 0.0D, 0.0D, 1024.0D).m_22084_(true)));

	@SubscribeEvent
	public static void modifyExistingMobs(EntityAttributeModificationEvent event) {
		// get() is called only inside the event, after the register has created its entries.
		event.add(EntityType.f_20532_, BLOCK_RATE.get());
		event.add(EntityType.f_20532_, BURDEN.get());
	}
}
