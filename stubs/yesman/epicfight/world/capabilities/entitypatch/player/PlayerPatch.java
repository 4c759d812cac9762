// Stand-in for Epic Fight's PlayerPatch.
package yesman.epicfight.world.capabilities.entitypatch.player;
import net.minecraft.world.entity.player.*;
import yesman.epicfight.api.animation.*;
import yesman.epicfight.world.capabilities.entitypatch.*;
import yesman.epicfight.world.entity.eventlistener.*;
public class PlayerPatch<T extends Player> extends LivingEntityPatch<T> {
	private final Animator animator = new Animator();
	private final PlayerEventListener eventListener = new PlayerEventListener();
	public PlayerPatch(T original) { super(original); }
	public Animator getAnimator() { return animator; }
	public PlayerEventListener getEventListener() { return eventListener; }
}
