// Stand-in: Forge base Event.
package net.minecraftforge.eventbus.api;
public class Event {
	public enum Result { DENY, DEFAULT, ALLOW }
	private Result result = Result.DEFAULT;
	private boolean canceled;
	public Result getResult() { return result; }
	public void setResult(Result value) { result = value; }
	public boolean isCanceled() { return canceled; }
	/**
	 * Never throws, while Forge throws for events not marked cancelable.
	 */
	public void setCanceled(boolean cancel) { canceled = cancel; }
}
