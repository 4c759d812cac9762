// Stand-in: Minecraft CommandSourceStack.
package net.minecraft.commands;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
public class CommandSourceStack {
	private final MinecraftServer server;
	public CommandSourceStack(MinecraftServer server, int permissionLevel) { this.server = server; }
	public MinecraftServer m_81377_() { return server; }
	/**
	 * Failures are printed, not sent to chat.
	 */
	public void m_81352_(Component message) { System.out.println("error: " + message.getString()); }
}
