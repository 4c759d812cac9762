/*
 * A button on DefaultScreen that sends RequestLevelUp so the server can raise the player's level.
 * A level-up is offered below level 200 when the player can pay, or when player.m_7500_() is true.
 * Payment means either holding the configured item, when USE_ITEM_TO_LEVEL_UP is set, or having
 * f_36079_ at least getXpCost for the next level. Rendering and clicking run the same test
 * separately, so a change to one must be copied to the other.
 */
package com.norsano.toybox.client.gui.botten;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.norsano.toybox.client.gui.screen.DefaultScreen;
import com.norsano.toybox.common.attribute.AttributeUtils;
import com.norsano.toybox.common.capabilities.PlayerAttribute;
import com.norsano.toybox.common.network.RequestLevelUp;
import com.norsano.toybox.common.register.NetWorkManger;
import com.norsano.toybox.config.CommonConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

@OnlyIn(Dist.CLIENT)
public class LevelUpButton extends AbstractButton {
    public LevelUpButton(DefaultScreen screen, int xIn, int yIn) {
        super((screen.f_96543_ - 176) / 2 + xIn, (screen.f_96544_ - 166) / 2 + yIn, 11, 10, TextComponent.f_131282_);
    }

    /**
     * Resolved once per button from the LEVEL_UP_ITEM config string, when the button is built;
     * later config edits reach only newly built buttons.
     */
    private final Item costItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(CommonConfig.LEVEL_UP_ITEM.get()));

    public void m_6303_(PoseStack stack, int mouseX, int mouseY, float partialTicks) {
        Player player = Minecraft.m_91087_().f_91074_;
        RenderSystem.m_157456_(0, DefaultScreen.RESOURCES);
        RenderSystem.m_69465_();
        int level = PlayerAttribute.get().getLevel();
        // The cost is for the level being reached, so at level 9 it is getXpCost(10).
        int cost = AttributeUtils.getXpCost(level + 1);
        // The item branch only needs the m_18956_ result to be above zero for a stack whose item
        // equals costItem; the other branch compares f_36079_ with cost.
        boolean available = CommonConfig.USE_ITEM_TO_LEVEL_UP.get() ? ContainerHelper.m_18956_(player.m_150109_(), itemStack -> itemStack.m_41720_() == costItem, 0, true) > 0 : player.f_36079_ >= cost;
        // The 200 cap applies even when m_7500_ is true.
        boolean active = level < 200 && (available || player.m_7500_());
        // Same sprite rule as AttributeButton: v 0 inactive, 10 active, 20 active and hovered.
        this.m_93228_(stack, this.f_93620_, this.f_93621_, 205, (active ? 10 : 0) + (active && this.m_5953_(mouseX, mouseY) ? 10 : 0), this.f_93618_, this.f_93619_);
        RenderSystem.m_69482_();
    }

    public void m_5691_(){
        Player player = Minecraft.m_91087_().f_91074_;
        int level = PlayerAttribute.get().getLevel();
        int cost = AttributeUtils.getXpCost(level + 1);
        // Recomputed at click time rather than reusing the rendered state, so the request reflects
        // the current level and inventory.
        boolean available = CommonConfig.USE_ITEM_TO_LEVEL_UP.get() ? ContainerHelper.m_18956_(player.m_150109_(), itemStack -> itemStack.m_41720_() == costItem, 0, true) > 0 : player.f_36079_ >= cost;
        if(level < 200 && (available || player.m_7500_())){
            NetWorkManger.sendToServer(new RequestLevelUp());
        }
    }

    public void m_142291_(NarrationElementOutput output) {

    }

}
