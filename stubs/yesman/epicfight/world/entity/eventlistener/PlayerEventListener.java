// Stand-in for Epic Fight's PlayerEventListener.
package yesman.epicfight.world.entity.eventlistener;
public class PlayerEventListener {
	public enum EventType { DEALT_DAMAGE_EVENT_POST }
	/**
	 * Runs none of Epic Fight's registered listeners; always false.
	 */
	public boolean triggerEvents(EventType type, DealtDamageEvent event) { return false; }
}
