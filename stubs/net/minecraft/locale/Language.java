// Stand-in for Minecraft's Language.
package net.minecraft.locale;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.regex.*;
import net.minecraftforge.fml.*;
public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();
	private Language() {
		for (String mod : ModList.get().mods)
			try (InputStream in = Language.class.getResourceAsStream("/assets/" + mod + "/lang/en_us.json")) {
				if (in == null) continue;
				Matcher m = Pattern.compile("\"([^\"]*)\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (m.find()) entries.put(m.group(1), m.group(2));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
	}
	public static synchronized Language m_128107_() { return instance == null ? instance = new Language() : instance; }
	public String m_6834_(String key) { return entries.getOrDefault(key, key); }
}
