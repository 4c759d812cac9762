// Stand-in for Epic Fight's main class.
package yesman.epicfight.main;
import java.util.*;
import net.minecraft.world.*;
import yesman.epicfight.api.animation.types.*;
import yesman.epicfight.api.collider.*;
public class EpicFightMod {
	public static class AnimationManager {
		private final Map<String, StaticAnimation> byPath = new HashMap<>();
		/**
		 * Only these two animations exist here, unlike Epic Fight's full set, so any other path
		 * gives null.
		 */
		AnimationManager() {
			register(new AttackAnimation("epicfight:biped/combat/sword_auto1", new AttackAnimation.Phase(0, 0.1F, 0.15F, 0.3F, 0.4F, 0.5F, InteractionHand.MAIN_HAND, new Collider(3), 1)));
			register(new AttackAnimation("epicfight:biped/combat/sword_dash", new AttackAnimation.Phase(0, 0.1F, 0.15F, 0.3F, 0.4F, 0.5F, InteractionHand.MAIN_HAND, new Collider(4), 3)));
		}
		private void register(StaticAnimation animation) { byPath.put(animation.path, animation); }
		public StaticAnimation findAnimationByPath(String path) { return byPath.get(path); }
	}
	private static final EpicFightMod INSTANCE = new EpicFightMod();
	public final AnimationManager animationManager = new AnimationManager();
	public static EpicFightMod getInstance() { return INSTANCE; }
}
