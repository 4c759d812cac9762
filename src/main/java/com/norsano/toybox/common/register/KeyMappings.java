/*
 * Binds K in the toybox category and opens DefaultScreen when that key fires in game.
 * onRegisterKeybinds registers the binding and hooks onKeyInput onto the Forge event bus; until it
 * runs, the key opens nothing.
 */
package com.norsano.toybox.common.register;

import com.norsano.toybox.client.gui.screen.DefaultScreen;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class KeyMappings {
	public static final KeyMapping OPEN_ATTRIBUTE = new KeyMapping("key.toybox.attribute", GLFW.GLFW_KEY_K, "key.categories.toybox");

	public static void onRegisterKeybinds() {
		ClientRegistry.registerKeyBinding(OPEN_ATTRIBUTE);
		MinecraftForge.EVENT_BUS.addListener(KeyMappings::onKeyInput);
	}

	// In game: no other screen is open.
	private static void onKeyInput(InputEvent.KeyInputEvent event) {
		Minecraft minecraft = Minecraft.m_91087_();
		// Checks for a player and for no open screen first; because && short-circuits, m_90859_ is
		// asked only when both hold.
		if (minecraft.f_91074_ != null && minecraft.f_91080_ == null && OPEN_ATTRIBUTE.m_90859_()) {
			minecraft.m_91152_(new DefaultScreen());
		}
	}
}
