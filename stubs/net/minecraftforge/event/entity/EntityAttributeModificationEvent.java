// Stand-in: Forge EntityAttributeModificationEvent.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public class EntityAttributeModificationEvent extends net.minecraftforge.eventbus.api.Event {
	/**
	 * An attribute the type already has keeps its old value here, unlike Forge, where add replaces
	 * it.
	 */
	public void add(EntityType<?> type, Attribute attribute) { type.attributes.putIfAbsent(attribute, attribute.m_22082_()); }
}
