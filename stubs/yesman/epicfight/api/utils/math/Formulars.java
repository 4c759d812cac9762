// Stand-in for Epic Fight's Formulars.
package yesman.epicfight.api.utils.math;
import yesman.epicfight.world.capabilities.entitypatch.*;
public class Formulars {
	/**
	 * Both return their input unchanged, without Epic Fight's weight penalty.
	 */
	public static float getAttackSpeedPenalty(float weight, float weaponAttackSpeed, EntityPatch<?> entitypatch) { return weaponAttackSpeed; }
	public static float getStaminarConsumePenalty(double weight, float originalConsumption, EntityPatch<?> entitypatch) { return originalConsumption; }
}
