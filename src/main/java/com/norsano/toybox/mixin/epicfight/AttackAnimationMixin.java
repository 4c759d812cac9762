/*
 * Replaces Epic Fight's per-tick hit detection for attack animations so that it sweeps the phase
 * collider over a time window, picks targets by hit priority, and applies damage, critical hits,
 * particles and sounds. The window's bounds are read from the phase through the PhaseUtils
 * accessors that PhaseMixin adds. The struck-entity set held on the entity patch carries over
 * between calls, so one animation never strikes the same target twice and stops at the phase's
 * strike limit.
 */
package com.norsano.toybox.mixin.epicfight;

import com.norsano.toybox.utils.PhaseUtils;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.event.entity.player.CriticalHitEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

import yesman.epicfight.api.animation.property.AnimationProperty;
import yesman.epicfight.api.animation.types.AttackAnimation;
import yesman.epicfight.api.animation.types.EntityState;
import yesman.epicfight.api.collider.Collider;
import yesman.epicfight.api.utils.AttackResult;
import yesman.epicfight.api.utils.ExtendedDamageSource;
import yesman.epicfight.api.utils.HitEntityList;
import yesman.epicfight.gameasset.Models;
import yesman.epicfight.particle.EpicFightParticles;
import yesman.epicfight.particle.HitParticleType;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;
import yesman.epicfight.world.entity.eventlistener.DealtDamageEvent;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener;

/**
 * Mixed into AttackAnimation, so `this` at runtime is the animation itself, which is why it is
 * cast through Object to AttackAnimation.
 */
@Mixin(value = AttackAnimation.class)
public abstract class AttackAnimationMixin {
    /**
     * Shadowed members bind to the target class's own methods, so collider, damage, sound and
     * particle choices stay those of the animation being played.
     */
    @Shadow
    public abstract Collider getCollider(LivingEntityPatch<?> entitypatch, float elapsedTime);

    @Shadow
    public abstract float getPlaySpeed(LivingEntityPatch<?> entitypatch);

    @Shadow
    protected abstract int getMaxStrikes(LivingEntityPatch<?> e, AttackAnimation.Phase phase);

    @Shadow
    public abstract LivingEntity getTrueEntity(Entity e);

    @Shadow
    protected abstract ExtendedDamageSource getExtendedDamageSource(LivingEntityPatch<?> e, Entity entity, AttackAnimation.Phase phase);

    @Shadow
    protected abstract float getDamageTo(LivingEntityPatch<?> e, LivingEntity entity, AttackAnimation.Phase phase, ExtendedDamageSource extendedDamageSource);

    @Shadow
    protected abstract SoundEvent getHitSound(LivingEntityPatch<?> e, AttackAnimation.Phase phase);

    @Shadow
    protected abstract void spawnHitParticle(ServerLevel level, LivingEntityPatch<?> e, Entity entity, AttackAnimation.Phase phase);

    /**
     * The body fully replaces the target method. It collects colliding entities for the window,
     * then walks them in priority order and harms each eligible one until maxStrikes targets are
     * recorded in currentlyAttackedEntity.
     */
    @Overwrite
    public void hurtCollidingEntities(LivingEntityPatch<?> entitypatch, float prevElapsedTime, float elapsedTime, EntityState prevState, EntityState state, AttackAnimation.Phase phase) {
        Collider collider = this.getCollider(entitypatch, elapsedTime);
        LivingEntity entity = entitypatch.getOriginal();
        entitypatch.getEntityModel(Models.LOGICAL_SERVER).getArmature().initializeTransform();
        // Before the attack state starts, the sweep begins at the phase's preDelay instead of the
        // previous tick's time.
        float prevPoseTime = prevState.attacking() ? prevElapsedTime : ((PhaseUtils)phase).getPhasePreDelay();
        // Once the state is no longer attacking, the sweep is capped at contact. With preDelay 0.3
        // and contact 0.5, a tick that jumps from non-attacking to non-attacking still sweeps 0.3
        // to 0.5, so a fast tick cannot skip the whole hit window.
        float poseTime = state.attacking() ? elapsedTime : ((PhaseUtils)phase).getPhaseContact();
        List<Entity> list = collider.updateAndSelectCollideEntity(entitypatch, (AttackAnimation)(Object)this, prevPoseTime, poseTime, phase.getColliderJointName(), this.getPlaySpeed(entitypatch));

        if (list.size() > 0) {
            // The phase's HIT_PRIORITY property orders targets, and DISTANCE is used when the
            // phase sets none.
            HitEntityList hitEntities = new HitEntityList(entitypatch, list, ((PhaseUtils)phase).useGetProperty(AnimationProperty.AttackPhaseProperty.HIT_PRIORITY).orElse(HitEntityList.Priority.DISTANCE));
            boolean firstHit = true;
            int maxStrikes = this.getMaxStrikes(entitypatch, phase);
            entitypatch.getOriginal().m_21335_(list.get(0));

            // currentlyAttackedEntity persists across ticks. With maxStrikes 3 and one target
            // already hit earlier, at most two more are struck now.
            while (entitypatch.currentlyAttackedEntity.size() < maxStrikes && hitEntities.next()) {
                Entity e = hitEntities.getEntity();
                LivingEntity trueEntity = this.getTrueEntity(e);
                // The set holds trueEntity, so hitting two parts of one multipart entity counts
                // once.
                if (trueEntity != null && !entitypatch.currentlyAttackedEntity.contains(trueEntity) && !entitypatch.isTeammate(e) && (e instanceof LivingEntity || e instanceof PartEntity) && entity.m_142582_(e)) {
                    ExtendedDamageSource source = this.getExtendedDamageSource(entitypatch, e, phase);
                    float damage = this.getDamageTo(entitypatch, trueEntity, phase, source);
                    boolean crithit = false;
                    CriticalHitEvent hitResult;
                    if (entitypatch instanceof ServerPlayerPatch sp) {
                        // Only server players roll a Forge critical hit, with 1.5 as the default
                        // modifier. A non-null event multiplies damage, so 8 becomes 12 at 1.5.
                        hitResult = ForgeHooks.getCriticalHit(sp.getOriginal(), trueEntity, false, 1.5F);
                        if (hitResult != null) {
                            damage *= hitResult.getDamageModifier();
                            crithit = true;
                        }
                    }

                    AttackResult attackResult = entitypatch.tryHarm(e, source, damage);
                    // When damage is dealt, count is replaced below by the actual outcome of the
                    // hurt call.
                    boolean count = attackResult.resultType.count();
                    if (attackResult.resultType.dealtDamage()) {
                        int invulnerableTime = e.f_19802_;
                        // The value saved in invulnerableTime is written back after the hurt call,
                        // so this hit ignores the invulnerability timer without changing its
                        // stored value.
                        trueEntity.f_19802_ = 0;
                        boolean attackSuccess = e.m_6469_((DamageSource)source, attackResult.damage);
                        trueEntity.f_19802_ = invulnerableTime;
                        // A hit still counts toward maxStrikes when the target blocks it, as
                        // decided by the second check on the source.
                        count = attackSuccess || trueEntity.m_21275_((DamageSource)source);
                        entitypatch.onHurtSomeone(e, phase.getHand(), source, attackResult.damage, attackSuccess);
                        if (attackSuccess) {
                            if (entitypatch instanceof ServerPlayerPatch playerpatch) {
                                playerpatch.getEventListener().triggerEvents(PlayerEventListener.EventType.DEALT_DAMAGE_EVENT_POST, new DealtDamageEvent(playerpatch, trueEntity, source, attackResult.damage));
                            }

                            // Only the first successful hit in this call triggers the held item's
                            // call for the phase's hand.
                            if (firstHit && entitypatch instanceof PlayerPatch) {
                                entity.m_21120_(phase.getHand()).m_41640_(trueEntity, (Player)entity);
                                firstHit = false;
                            }

                            // Critical hits use the BLADE_RUSH_SKILL particle in place of the
                            // phase's normal hit particle.
                            if (crithit) {
                                ((HitParticleType) EpicFightParticles.BLADE_RUSH_SKILL.get()).spawnParticleWithArgument((ServerLevel)e.f_19853_, null, null, trueEntity, entitypatch.getOriginal());
                            } else {
                                this.spawnHitParticle((ServerLevel)e.f_19853_, entitypatch, e, phase);
                            }

                            e.f_19853_.m_6263_(null, e.m_20185_(), e.m_20186_(), e.m_20189_(), this.getHitSound(entitypatch, phase), e.m_5720_(), 1.0F, 1.0F);
                        }
                    }

                    // Recording the target here is what both excludes it on later ticks and
                    // advances the strike limit.
                    if (count) {
                        entitypatch.currentlyAttackedEntity.add(trueEntity);
                    }
                }
            }

        }
    }
}
