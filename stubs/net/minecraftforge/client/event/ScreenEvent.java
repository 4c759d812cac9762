// Stand-in: Forge ScreenEvent.
package net.minecraftforge.client.event;
import java.util.function.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
public class ScreenEvent extends net.minecraftforge.eventbus.api.Event {
	private final Screen screen;
	public ScreenEvent(Screen screen) { this.screen = screen; }
	public Screen getScreen() { return screen; }
	public static class InitScreenEvent extends ScreenEvent {
		private final Consumer<AbstractWidget> add;
		public InitScreenEvent(Screen screen, Consumer<AbstractWidget> add) {
			super(screen);
			this.add = add;
		}
		public void addListener(AbstractWidget listener) { add.accept(listener); }
		/**
		 * Pre cannot be cancelled here, while in Forge cancelling it skips the screen's own widget
		 * setup.
		 */
		public static class Pre extends InitScreenEvent { public Pre(Screen s, Consumer<AbstractWidget> add) { super(s, add); } }
		public static class Post extends InitScreenEvent { public Post(Screen s, Consumer<AbstractWidget> add) { super(s, add); } }
	}
}
