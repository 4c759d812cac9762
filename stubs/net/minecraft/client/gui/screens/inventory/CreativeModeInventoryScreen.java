// Stand-in: Minecraft CreativeModeInventoryScreen.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
public class CreativeModeInventoryScreen extends Screen {
	public CreativeModeInventoryScreen(Player player) { super(TextComponent.f_131282_); }
}
