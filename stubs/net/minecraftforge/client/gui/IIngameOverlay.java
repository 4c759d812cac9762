// Stand-in: Forge IIngameOverlay.
package net.minecraftforge.client.gui;
import com.mojang.blaze3d.vertex.*;
@FunctionalInterface
public interface IIngameOverlay {
	void render(ForgeIngameGui gui, PoseStack poseStack, float partialTick, int width, int height);
}
