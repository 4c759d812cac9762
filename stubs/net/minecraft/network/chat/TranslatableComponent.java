// Stand-in: Minecraft TranslatableComponent, translated by the loaded mods' en_us.json.
package net.minecraft.network.chat;
import java.io.*;
import java.util.*;
import java.util.regex.*;
import net.minecraftforge.fml.ModList;
public record TranslatableComponent(String key, Object... args) implements Component {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	static {
		for (String mod : ModList.get().mods) try (InputStream in = Component.class.getResourceAsStream("/assets/" + mod + "/lang/en_us.json")) {
			Matcher m = Pattern.compile("\"(.*?)\": \"(.*?)\"").matcher(in == null ? "" : new String(in.readAllBytes()));
			while (m.find()) LANGUAGE.put(m.group(1), m.group(2));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public String getString() { return String.format(LANGUAGE.getOrDefault(key, key), args); }
}
