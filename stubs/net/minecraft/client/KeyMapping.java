// Stand-in: Minecraft KeyMapping.
package net.minecraft.client;
import java.util.*;
public class KeyMapping {
	private static final Map<Integer, KeyMapping> MAP = new HashMap<>();
	private int clickCount;
	public KeyMapping(String name, int keyCode, String category) { MAP.put(keyCode, this); }
	/**
	 * This takes a raw key code, not a key object.
	 */
	public static void m_90835_(int keyCode) {
		KeyMapping mapping = MAP.get(keyCode);
		if (mapping != null) mapping.clickCount++;
	}
	public boolean m_90859_() {
		if (clickCount == 0) return false;
		clickCount--;
		return true;
	}
}
