// Stand-in: Minecraft GuiComponent.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.*;
public class GuiComponent {
	/**
	 * This blit draws nothing.
	 */
	public void m_93228_(PoseStack stack, int x, int y, int u, int v, int width, int height) {}
}
