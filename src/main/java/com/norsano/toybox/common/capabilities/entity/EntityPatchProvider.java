package com.norsano.toybox.common.capabilities.entity;

import yesman.epicfight.api.forgeevent.ModelBuildEvent;

/**
 * Epic Fight's armature build, on the mod bus. The mod adds no entity of its own, so it has no
 * armature to register here.
 */
public class EntityPatchProvider {
	public static void registerEntityArmature(ModelBuildEvent.ArmatureBuild event) {
	}
}
