// Stand-in: Minecraft InventoryScreen.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
public class InventoryScreen extends Screen {
	public static class RecipeBookComponent {
		/**
		 * This is always false, so the recipe book never shows.
		 */
		public boolean m_100385_() { return false; }
	}
	private final RecipeBookComponent recipeBook = new RecipeBookComponent();
	public InventoryScreen(Player player) { super(new TranslatableComponent("container.crafting")); }
	public RecipeBookComponent m_5564_() { return recipeBook; }
}
