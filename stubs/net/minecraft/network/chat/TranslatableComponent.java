// Stand-in: Minecraft TranslatableComponent, shown as its key and arguments.
package net.minecraft.network.chat;
import java.util.*;
public record TranslatableComponent(String key, Object... args) implements Component {
	public String getString() { return key + (args.length > 0 ? " " + Arrays.toString(args) : ""); }
}
