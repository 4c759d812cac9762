// Stand-in: Minecraft AttributeModifier.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public record AttributeModifier(UUID id, String name, double amount, Operation operation) {
	/**
	 * No MULTIPLY_BASE, unlike Minecraft.
	 */
	public enum Operation { ADDITION, MULTIPLY_TOTAL }
}
