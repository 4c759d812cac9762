/*
 * Declares the accessors that are mixed onto attack phases. Code holding an AttackAnimation.Phase
 * casts it to this interface to read the phase's timing points, collider and attack-phase
 * properties.
 */
package com.norsano.toybox.utils;

import java.util.Optional;

import yesman.epicfight.api.animation.property.AnimationProperty;
import yesman.epicfight.api.collider.Collider;

public interface PhaseUtils {
    public float getPhaseStart();
    public float getPhaseAntic();
    public float getPhasePreDelay();
    public float getPhaseContact();
    public float getPhaseRecovery();
    public float getPhaseEnd();
    public Collider getPhaseCollider();
    public float getActionTimeStart();
    public float getActionTimeEnd();
    public <V> Optional<V> useGetProperty(AnimationProperty.AttackPhaseProperty<V> propertyType);
}
