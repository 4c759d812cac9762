// Stand-in for Epic Fight's Animator.
package yesman.epicfight.api.animation;
import yesman.epicfight.api.animation.types.*;
public class Animator {
	public static class AnimationPlayer {
		private StaticAnimation animation;
		public StaticAnimation getAnimation() { return animation; }
	}
	private final AnimationPlayer player = new AnimationPlayer();
	public void playAnimation(StaticAnimation animation, float convertTime) { player.animation = animation; }
	public AnimationPlayer getPlayerFor(StaticAnimation animation) { return player; }
}
