// Stand-in: Controllable ControllerEvent.
package com.mrcrayfish.controllable.event;
public class ControllerEvent extends net.minecraftforge.eventbus.api.Event {
	public static class ButtonInput extends ControllerEvent {
		private final int button;
		private final boolean state;
		public ButtonInput(int button, boolean state) {
			this.button = button;
			this.state = state;
		}
		public int getButton() { return button; }
		public boolean getState() { return state; }
	}
}
