// Stand-in: Minecraft TextComponent.
package net.minecraft.network.chat;
public record TextComponent(String getString) implements Component {
	public static final Component f_131282_ = new TextComponent("");
}
