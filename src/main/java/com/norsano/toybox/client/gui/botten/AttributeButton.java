/*
 * An 11-by-10 button on DefaultScreen that asks the server to raise one attribute by sending
 * RequestAttributeLevelUp. Both its sprite and its click depend on apAvailable, which compares the
 * attribute's current level with the attribute points in PlayerAttribute.get(). The check here
 * only gates the request on the client.
 */
package com.norsano.toybox.client.gui.botten;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.norsano.toybox.client.gui.screen.DefaultScreen;
import com.norsano.toybox.common.attribute.AttributeType;
import com.norsano.toybox.common.capabilities.PlayerAttribute;
import com.norsano.toybox.common.network.RequestAttributeLevelUp;
import com.norsano.toybox.common.register.NetWorkManger;

import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.TextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AttributeButton extends AbstractButton {
    private final AttributeType attributeType;

    public AttributeButton(DefaultScreen screen, int xIn, int yIn, AttributeType attributeType) {
        // Position is offset by half the space left around a 176-by-166 panel, the same offset
        // DynamicTextComponent uses, plus xIn and yIn.
        super((screen.f_96543_ - 176) / 2 + xIn, (screen.f_96544_ - 166) / 2 + yIn, 11, 10, TextComponent.f_131282_);
        this.attributeType = attributeType;
    }

    public void m_6303_(PoseStack stack, int mouseX, int mouseY, float partialTicks) {
        RenderSystem.m_157456_(0, DefaultScreen.RESOURCES);
        RenderSystem.m_69465_();
        // Sprite row at u 205: v 0 when no level-up is possible, 10 when possible, 20 when
        // possible and m_5953_ is true for the mouse.
        this.m_93228_(stack, this.f_93620_, this.f_93621_, 205, (apAvailable() ? 10 : 0) + (apAvailable() && this.m_5953_(mouseX, mouseY) ? 10 : 0), this.f_93618_, this.f_93619_);
        RenderSystem.m_69482_();
    }

    public void m_5691_(){
        if(apAvailable()){
            NetWorkManger.sendToServer(new RequestAttributeLevelUp(attributeType));
        }
    }

    public void m_142291_(NarrationElementOutput output) {

    }

    /**
     * Levels 0 to 4 need at least 1 point, 5 to 14 at least 2, and 15 to 19 at least 3; level 20
     * and up always fail. Level 10 with 1 point fails all three branches.
     */
    private boolean apAvailable(){
        int aplevel = PlayerAttribute.get().getPlayerAttribute(attributeType);
        int ap = PlayerAttribute.get().getAttributePoint();
        if(aplevel < 5 && (ap > 0)){
            return true;
        }else if(aplevel < 15 && (ap > 1)){
            return true;
        }else return aplevel < 20 && (ap > 2);
    }
}
