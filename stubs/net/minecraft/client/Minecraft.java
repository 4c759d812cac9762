// Stand-in for the Minecraft client.
package net.minecraft.client;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.server.*;
import net.minecraftforge.client.gui.*;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final ForgeIngameGui f_91065_ = new ForgeIngameGui();
	private MinecraftServer server;
	public static Minecraft m_91087_() { return INSTANCE; }
	public MinecraftServer m_91092_() { return server; }
	public void setSingleplayerServer(MinecraftServer server) { this.server = server; }
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// New screens open at a fixed 427 by 240 size, not at the window's scaled size.
		if (screen != null) screen.m_6575_(this, 427, 240);
	}
}
