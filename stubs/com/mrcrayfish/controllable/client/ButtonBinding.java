// Stand-in: Controllable ButtonBinding.
package com.mrcrayfish.controllable.client;
import net.minecraftforge.client.settings.*;
public class ButtonBinding {
	private final int button;
	/**
	 * Only the button is kept, and the description key, category and context are dropped.
	 */
	public ButtonBinding(int button, String descriptionKey, String category, KeyConflictContext context) { this.button = button; }
	public int getButton() { return button; }
}
