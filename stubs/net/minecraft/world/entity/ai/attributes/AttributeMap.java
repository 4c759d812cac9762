// Stand-in: Minecraft AttributeMap.
package net.minecraft.world.entity.ai.attributes;
import com.google.common.collect.*;
import java.util.*;
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();
	public AttributeMap(Map<Attribute, Double> supplier) {
		supplier.forEach((a, base) -> instances.put(a, new AttributeInstance(a, base)));
	}
	public AttributeInstance m_22146_(Attribute attribute) { return instances.get(attribute); }
	public void m_22161_(Multimap<Attribute, AttributeModifier> modifiers) {
		modifiers.forEach((a, m) -> { if (instances.containsKey(a)) instances.get(a).modifiers.remove(m.id()); });
	}
	public void m_22178_(Multimap<Attribute, AttributeModifier> modifiers) {
		modifiers.forEach((a, m) -> { if (instances.containsKey(a)) instances.get(a).modifiers.put(m.id(), m); });
	}
}
