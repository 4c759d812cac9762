// Stand-in: Forge in-game GUI.
package net.minecraftforge.client.gui;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public class ForgeIngameGui {
	public static final IIngameOverlay PLAYER_LIST_ELEMENT = (gui, stack, partialTick, width, height) -> {};
	public void m_93030_(PoseStack stack, float partialTick) {
		// Width and height are fixed, while Forge passes the scaled window size.
		for (IIngameOverlay overlay : List.copyOf(OverlayRegistry.ORDER)) overlay.render(this, stack, partialTick, 427, 240);
	}
}
