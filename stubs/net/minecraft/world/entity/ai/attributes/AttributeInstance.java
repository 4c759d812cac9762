// Stand-in: Minecraft AttributeInstance.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeInstance {
	private final Attribute attribute;
	private final double base;
	final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	AttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}
	/**
	 * Only addition and total multiplication apply, while Minecraft also applies base
	 * multiplication.
	 */
	public double m_22135_() {
		double value = base;
		for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADDITION) value += m.amount();
		for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.MULTIPLY_TOTAL) value *= 1 + m.amount();
		return attribute.m_6740_(value);
	}
}
