// Stand-in for Minecraft's TranslatableComponent.
package net.minecraft.network.chat;
import net.minecraft.locale.*;
public record TranslatableComponent(String key, Object... args) implements Component {
	@Override public String getString() { return String.format(Language.m_128107_().m_6834_(key), args); }
}
