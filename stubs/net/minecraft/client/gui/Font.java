// Stand-in: Minecraft Font.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.network.chat.*;
public class Font {
	public int m_92889_(PoseStack stack, Component text, float x, float y, int color) {
		System.out.println("[text] " + text.getString());
		return (int) x + m_92852_(text);
	}
	/**
	 * Width is six per character, not the real glyph widths.
	 */
	public int m_92852_(Component text) { return text.getString().length() * 6; }
}
