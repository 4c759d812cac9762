// Stand-in for Epic Fight's ExtendedDamageSource.
package yesman.epicfight.api.utils;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
public class ExtendedDamageSource extends DamageSource {
	/**
	 * The attacker argument is dropped, so this source records no attacking entity, unlike Epic
	 * Fight's.
	 */
	public ExtendedDamageSource(Entity attacker) { super("epicfight"); }
}
