// Stand-in: Forge ModList.
package net.minecraftforge.fml;
import java.util.*;
public class ModList {
	private static final ModList INSTANCE = new ModList();
	/**
	 * Fixed ids plus the mods property, while Forge lists the mods it loaded.
	 */
	public final List<String> mods = new ArrayList<>(List.of("minecraft", "forge", "toybox", "epicfight", "irons_spellbooks"));
	private ModList() { mods.addAll(List.of(System.getProperty("mods", "").split(","))); }
	public static ModList get() { return INSTANCE; }
	public boolean isLoaded(String modId) { return mods.contains(modId); }
}
