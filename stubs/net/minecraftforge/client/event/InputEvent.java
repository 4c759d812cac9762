// Stand-in: Forge InputEvent.
package net.minecraftforge.client.event;
public class InputEvent extends net.minecraftforge.eventbus.api.Event {
	public static class KeyInputEvent extends InputEvent {
		/**
		 * Drops its arguments, which Forge's event returns.
		 */
		public KeyInputEvent(int key, int scanCode, int action, int modifiers) {}
	}
}
