// Stand-in: Minecraft GameRules.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.server.*;
public class GameRules {
	public record Key<T>(String id, int defaultValue) {}
	public static class IntegerValue {
		private int value;
		IntegerValue(int value) { this.value = value; }
		public int m_46288_() { return value; }
		/**
		 * Ignores the server, which Minecraft uses to run the rule's change callback.
		 */
		public void m_151489_(int value, MinecraftServer server) { this.value = value; }
	}
	private final Map<Key<?>, IntegerValue> rules = new HashMap<>();
	public IntegerValue m_46170_(Key<IntegerValue> key) { return rules.computeIfAbsent(key, k -> new IntegerValue(k.defaultValue())); }
	public int m_46215_(Key<IntegerValue> key) { return m_46170_(key).m_46288_(); }
}
