// Stand-in: Blaze3D RenderSystem.
package com.mojang.blaze3d.systems;
import net.minecraft.resources.*;
/**
 * Every body here is empty, so no render state is changed.
 */
public class RenderSystem {
	public static void m_157456_(int unit, ResourceLocation texture) {}
	public static void m_69465_() {}
	public static void m_69482_() {}
}
