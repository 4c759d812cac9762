/*
 * Declares the controller binding for the spell wheel, on the left bumper by default, with the
 * in-game conflict context, and registers it with the Controllable BindingRegistry.
 */
package com.norsano.toybox.compat.Controllable;

import com.mrcrayfish.controllable.client.BindingRegistry;
import com.mrcrayfish.controllable.client.ButtonBinding;
import com.mrcrayfish.controllable.client.Buttons;

import net.minecraftforge.client.settings.KeyConflictContext;

public class ControllableKeyMappings {
	public static final ButtonBinding SPELL_WHEEL = new ButtonBinding(Buttons.LEFT_BUMPER, "key.toybox.spell_wheel", "key.categories.toybox", KeyConflictContext.IN_GAME);

	public static void register() {
		BindingRegistry.getInstance().register(SPELL_WHEEL);
	}
}
