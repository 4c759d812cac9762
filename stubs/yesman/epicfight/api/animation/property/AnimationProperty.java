// Stand-in for Epic Fight's AnimationProperty.
package yesman.epicfight.api.animation.property;
import yesman.epicfight.api.utils.*;
public class AnimationProperty<T> {
	public static class AttackPhaseProperty<T> extends AnimationProperty<T> {
		public static final AttackPhaseProperty<HitEntityList.Priority> HIT_PRIORITY = new AttackPhaseProperty<>();
	}
}
