// Stand-in: Minecraft CompoundTag.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();
	public void m_128405_(String key, int value) { tags.put(key, value); }
	public int m_128451_(String key) { return tags.get(key) instanceof Integer i ? i : 0; }
	/**
	 * This stores a copy of the array, while Minecraft's tag keeps the given array.
	 */
	public void m_128385_(String key, int[] value) { tags.put(key, value.clone()); }
	/**
	 * This returns a copy, while Minecraft returns the stored array.
	 */
	public int[] m_128465_(String key) { return tags.get(key) instanceof int[] a ? a.clone() : new int[0]; }
	public void m_128350_(String key, float value) { tags.put(key, value); }
	public float m_128457_(String key) { return tags.get(key) instanceof Float f ? f : 0; }
	public void m_128379_(String key, boolean value) { tags.put(key, value); }
	public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean b && b; }
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof int[] a ? a.clone() : v));
		return copy;
	}
}
