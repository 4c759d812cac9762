/*
 * Adds two tab buttons, one for the inventory and one for the attribute screen, whenever an
 * inventory, creative inventory or DefaultScreen initialises, with each button placed against the
 * left edge of the centred panel.
 */
package com.norsano.toybox.client.gui;

import com.norsano.toybox.client.gui.botten.TabButton;
import com.norsano.toybox.client.gui.screen.DefaultScreen;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * When the Inventory/Creative Inventory/Attribute Screens open, add the inventory and attribute tab buttons.
 */
@OnlyIn(Dist.CLIENT)
public class TabInventory{

    @SubscribeEvent
    public void onInitGui(ScreenEvent.InitScreenEvent event){
        Screen gui = event.getScreen();
        // Only these three screen types get tabs; every other screen passes through untouched.
        if (gui instanceof InventoryScreen || gui instanceof CreativeModeInventoryScreen||gui instanceof DefaultScreen){
            boolean isCreative = gui instanceof CreativeModeInventoryScreen;
            boolean isAttribute = gui instanceof DefaultScreen;
            boolean isSurvival = gui instanceof InventoryScreen;
            // Centres a panel that is 195 wide for creative and 176 otherwise, then steps 28
            // further left so the tabs sit outside it; with f_96543_ 400 this gives (400-176)/2-28
            // = 84, or 74 in creative.
            int left = (gui.f_96543_ - (isCreative ? 195 : 176)) / 2 - 28;
            int top = (gui.f_96544_ - (isCreative ? 136 : 166)) / 2;
            // The last argument is true only for the tab whose own screen is open, so on the
            // creative screen both tabs get false.
            event.addListener(new TabButton(left, top + 7, TabButton.TabType.INVENTORY, isSurvival));
            event.addListener(new TabButton(left, top + 36, TabButton.TabType.ATTRIBUTE, isAttribute));
        }
    }
}
