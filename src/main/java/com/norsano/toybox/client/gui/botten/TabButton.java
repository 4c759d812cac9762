/*
 * A 31-by-28 tab that swaps the open screen for a new InventoryScreen or a new DefaultScreen,
 * chosen by TabType. Each render first recomputes f_93623_ from the current screen and draws
 * nothing when it is false. The selected flag picks the background sprite and the icon offset, and
 * iconIndex picks the icon row.
 */
package com.norsano.toybox.client.gui.botten;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.norsano.toybox.client.gui.screen.DefaultScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.TextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TabButton extends AbstractButton {
    private final boolean selected;
    private final TabType type;

    public TabButton(int xIn, int yIn, TabType type, boolean selected){
        super(xIn, yIn, 31, 28, TextComponent.f_131282_);
        this.type = type;
        this.selected = selected;
    }

    public void m_6305_(PoseStack stack, int mouseX, int mouseY, float partialTicks) {
        Minecraft minecraft = Minecraft.m_91087_();
        // f_93623_ is false only when the current screen is an InventoryScreen whose
        // m_5564_().m_100385_() returns true, and true for any other screen.
        this.f_93623_ = !(minecraft.f_91080_ instanceof InventoryScreen) || !((InventoryScreen) minecraft.f_91080_).m_5564_().m_100385_();
        if (this.f_93623_) {
            RenderSystem.m_157456_(0, DefaultScreen.RESOURCES);
            // Background at v 166: u 31 when selected, 0 otherwise.
            this.m_93228_(stack, this.f_93620_, this.f_93621_, selected ? 31 : 0, 166, this.f_93618_, this.f_93619_);
            // The icon sits 8 px in when selected and 10 px otherwise; its v is 128 + 16 *
            // iconIndex, so 128 for INVENTORY and 144 for ATTRIBUTE.
            this.m_93228_(stack, this.f_93620_ + (selected ? 8 : 10), this.f_93621_ + 6, 240, 128 + this.type.iconIndex * 16, 16, 16);
        }
    }

    public void m_5691_(){
        Minecraft minecraft = Minecraft.m_91087_();
        // Each click builds a fresh screen instance instead of reusing the previous one.
        switch (this.type){
            case INVENTORY -> minecraft.m_91152_(new InventoryScreen(minecraft.f_91074_));
            case ATTRIBUTE -> minecraft.m_91152_(new DefaultScreen());
        }
    }

    public void m_142291_(NarrationElementOutput output) {

    }

    /**
     * iconIndex is the row index in the icon column at u 240, used in the v offset of the icon
     * drawn above.
     */
    public enum TabType{
        INVENTORY(0),
        ATTRIBUTE(1);
        public final int iconIndex;
        TabType(int iconIndex){
            this.iconIndex = iconIndex;
        }
    }
}
