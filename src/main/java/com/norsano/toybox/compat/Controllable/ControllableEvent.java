/*
 * Routes controller button events to AdditionalSpellWheel.instance. Each event is compared with
 * the button currently bound to ControllableKeyMappings.SPELL_WHEEL, so a rebind takes effect.
 */
package com.norsano.toybox.compat.Controllable;

import com.mrcrayfish.controllable.client.Buttons;
import com.mrcrayfish.controllable.event.ControllerEvent;

import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The binding opens the wheel while held; while it is open the d-pad moves the mark.
 */
public class ControllableEvent {
	@SubscribeEvent
	public void onButtonInput(ControllerEvent.ButtonInput event) {
		AdditionalSpellWheel wheel = AdditionalSpellWheel.instance;
		int button = event.getButton();
		if (button == ControllableKeyMappings.SPELL_WHEEL.getButton()) {
			if (event.getState()) {
				wheel.open();
			} else {
				wheel.close();
			}
			// Cancels both press and release, so other handlers never act on the wheel button.
			event.setCanceled(true);
		} else if (wheel.isOpen() && (button == Buttons.DPAD_UP || button == Buttons.DPAD_DOWN)) {
			if (event.getState()) {
				wheel.move(button == Buttons.DPAD_DOWN ? 1 : -1);
			}
			// D-pad releases are cancelled too, although only presses move the mark.
			event.setCanceled(true);
		}
	}
}
