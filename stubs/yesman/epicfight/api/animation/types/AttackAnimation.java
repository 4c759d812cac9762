// Stand-in for Epic Fight's AttackAnimation.
package yesman.epicfight.api.animation.types;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.entity.*;
import yesman.epicfight.api.animation.property.*;
import yesman.epicfight.api.collider.*;
import yesman.epicfight.api.utils.*;
import yesman.epicfight.particle.*;
import yesman.epicfight.world.capabilities.entitypatch.*;
public class AttackAnimation extends StaticAnimation {
	private static final SoundEvent HIT_SOUND = new SoundEvent(new ResourceLocation("epicfight", "entity.hit.blade"));
	public final Phase[] phases;
	public AttackAnimation(String path, Phase... phases) {
		super(path);
		this.phases = phases;
	}
	public Collider getCollider(LivingEntityPatch<?> entitypatch, float elapsedTime) {
		for (Phase phase : phases) if (elapsedTime <= phase.end) return phase.collider;
		return phases[phases.length - 1].collider;
	}
	/**
	 * Fixed at 1.0 here, whereas Epic Fight derives play speed from the entity's attack speed.
	 */
	public float getPlaySpeed(LivingEntityPatch<?> entitypatch) { return 1.0F; }
	protected int getMaxStrikes(LivingEntityPatch<?> entitypatch, Phase phase) { return phase.maxStrikes; }
	public LivingEntity getTrueEntity(Entity entity) {
		if (entity instanceof PartEntity<?> part) entity = part.getParent();
		return entity instanceof LivingEntity living ? living : null;
	}
	protected ExtendedDamageSource getExtendedDamageSource(LivingEntityPatch<?> entitypatch, Entity target, Phase phase) { return new ExtendedDamageSource(entitypatch.getOriginal()); }
	protected float getDamageTo(LivingEntityPatch<?> entitypatch, LivingEntity target, Phase phase, ExtendedDamageSource source) { return (float) entitypatch.getOriginal().m_21133_(Attributes.f_22281_); }
	protected SoundEvent getHitSound(LivingEntityPatch<?> entitypatch, Phase phase) { return HIT_SOUND; }
	protected void spawnHitParticle(ServerLevel level, LivingEntityPatch<?> entitypatch, Entity target, Phase phase) {
		EpicFightParticles.HIT_BLADE.get().spawnParticleWithArgument(level, null, null, target, entitypatch.getOriginal());
	}
	// Replaced whole by the mod's AttackAnimationMixin.
	public void hurtCollidingEntities(LivingEntityPatch<?> entitypatch, float prevElapsedTime, float elapsedTime, EntityState prevState, EntityState state, Phase phase) {}
	public static class Phase {
		protected final float start, antic, preDelay, contact, recovery, end;
		protected Collider collider;
		private final InteractionHand hand;
		private final int maxStrikes;
		public Phase(float start, float antic, float preDelay, float contact, float recovery, float end, InteractionHand hand, Collider collider, int maxStrikes) {
			this.start = start;
			this.antic = antic;
			this.preDelay = preDelay;
			this.contact = contact;
			this.recovery = recovery;
			this.end = end;
			this.hand = hand;
			this.collider = collider;
			this.maxStrikes = maxStrikes;
		}
		public String getColliderJointName() { return "Tool_R"; }
		public InteractionHand getHand() { return hand; }
		/**
		 * Always empty here, so callers fall back to their defaults, whereas Epic Fight returns
		 * the value set on the phase.
		 */
		protected <V> Optional<V> getProperty(AnimationProperty.AttackPhaseProperty<V> propertyType) { return Optional.empty(); }
	}
}
