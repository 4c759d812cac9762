/*
 * Makes AttackAnimation.Phase implement PhaseUtils and exposes its timing fields, collider and
 * protected property lookup. This is so AttackAnimationMixin can read preDelay, contact and
 * HIT_PRIORITY through a cast.
 */
package com.norsano.toybox.mixin.epicfight;

import com.norsano.toybox.utils.PhaseUtils;

import java.util.Optional;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import yesman.epicfight.api.animation.property.AnimationProperty;
import yesman.epicfight.api.animation.types.AttackAnimation;
import yesman.epicfight.api.collider.Collider;

/**
 * remap is off, so the shadowed fields and method are matched by the names written here.
 */
@Mixin(value = AttackAnimation.Phase.class, remap = false)
public abstract class PhaseMixin implements PhaseUtils {
    @Shadow
    @Final
    protected float start;
    @Shadow
    @Final
    protected float antic;
    @Shadow
    @Final
    protected float preDelay;
    @Shadow
    @Final
    protected float contact;
    @Shadow
    @Final
    protected float recovery;
    @Shadow
    @Final
    protected float end;

    /**
     * This is the phase's own collider field, returned as stored by getPhaseCollider.
     */
    @Shadow protected Collider collider;

    @Shadow
    protected abstract <V> Optional<V> getProperty(AnimationProperty.AttackPhaseProperty<V> propertyType);

    @Override
    public float getPhaseStart() {
        return start;
    }

    @Override
    public float getPhaseAntic() {
        return antic;
    }

    @Override
    public float getPhasePreDelay() {
        return preDelay;
    }

    @Override
    public float getPhaseContact() {
        return contact;
    }

    @Override
    public float getPhaseRecovery() {
        return recovery;
    }

    @Override
    public float getPhaseEnd() {
        return end;
    }

    @Override
    public Collider getPhaseCollider() {
        return collider;
    }

    /**
     * This public wrapper exists because the shadowed getProperty is protected and cannot be
     * called from outside the phase.
     */
    @Override
    public <V> Optional<V> useGetProperty(AnimationProperty.AttackPhaseProperty<V> propertyType) {
        return getProperty(propertyType);
    }
}
