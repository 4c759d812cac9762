// Stand-in for Minecraft's CreativeModeInventoryScreen.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Player;
public class CreativeModeInventoryScreen extends Screen {
	public CreativeModeInventoryScreen(Player player) { super(TextComponent.f_131282_); }
}
