/*
 * Draws one text label at a position relative to a centred 176-by-166 area, at a given scale, with
 * optional hover lines. draw renders the title. drawAlt hit-tests the mouse against the title's
 * scaled box and passes the hover lines to the current screen's m_169388_ at that spot.
 */
package com.norsano.toybox.client.gui.ToolTips;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DynamicTextComponent {
    private final float scale;
    private final int posX;
    private final int posY;
    private final Component titleText;
    private final Component[] hoverTexts;

    /**
     * With no hover arguments the varargs give an empty array, not null; null arises only when
     * null is passed explicitly, and drawAlt then does nothing.
     */
    public DynamicTextComponent(int posX, int posY, float scale, Component titleText, @Nullable Component... hoverTexts){
        this.posX = posX;
        this.posY = posY;
        this.scale = scale;
        this.titleText = titleText;
        this.hoverTexts = hoverTexts;
    }

    /**
     * Bounds are half-open: with iconX 10 and width 5, mouseX 10 to 14 hits and 15 does not.
     */
    private boolean isHovered(int mouseX, int mouseY, int iconX, int iconY, int width, int height) {
        return mouseX >= iconX && mouseY >= iconY && mouseX < iconX + width && mouseY < iconY + height;
    }

    public void draw(PoseStack stack, Font font, int width, int height) {
        stack.m_85836_();
        stack.m_85841_(this.scale, this.scale, this.scale);
        // The centring offset is divided by scale: width 276 and scale 0.5 give (276 - 176) / (2 *
        // 0.5) = 100, plus posX.
        font.m_92889_(stack, titleText, (width - 176) / (2.0f * scale) + posX, (height - 166) / (2.0f * scale) + posY, 0x404040);
        stack.m_85849_();
    }

    public void drawAlt(PoseStack stack, Font font, int width, int height, int mouseX, int mouseY) {
        if(hoverTexts != null){
            int left = (int) ((width - 176) / 2.0f);
            int top = (int) ((height - 166) / 2.0f);
            // The hit box starts at left + posX * scale and is the title width times scale wide
            // and 7 high; width 276, posX 20 and scale 0.5 give x = 50 + 10 = 60.
            if (isHovered(mouseX, mouseY, left + (int)(posX * scale), top + (int)(posY * scale), (int) (font.m_92852_(titleText) * scale), 7)) {
                if (this.hoverTexts != null) {
                    // List.of rejects null elements, so each hover entry must be non-null.
                    Minecraft.m_91087_().f_91080_.m_169388_(stack, List.of(hoverTexts), Optional.empty(), left + (int) (posX * scale), top + (int) (posY * scale));
                }
            }
        }
    }
}
