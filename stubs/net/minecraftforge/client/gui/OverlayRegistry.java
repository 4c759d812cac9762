// Stand-in: Forge OverlayRegistry.
package net.minecraftforge.client.gui;
import java.util.*;
public class OverlayRegistry {
	static final List<IIngameOverlay> ORDER = new ArrayList<>(List.of(ForgeIngameGui.PLAYER_LIST_ELEMENT));
	/**
	 * The display name is ignored.
	 */
	public static synchronized IIngameOverlay registerOverlayAbove(IIngameOverlay other, String displayName, IIngameOverlay overlay) {
		ORDER.add(ORDER.indexOf(other) + 1, overlay);
		return overlay;
	}
}
