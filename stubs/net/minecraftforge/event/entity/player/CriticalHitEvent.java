// Stand-in: Forge CriticalHitEvent.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public class CriticalHitEvent extends PlayerEvent {
	private final boolean vanillaCritical;
	private float damageModifier;
	/**
	 * Drops the target, which Forge keeps for getTarget.
	 */
	public CriticalHitEvent(Player player, Entity target, float damageModifier, boolean vanillaCritical) {
		super(player);
		this.damageModifier = damageModifier;
		this.vanillaCritical = vanillaCritical;
	}
	public boolean isVanillaCritical() { return vanillaCritical; }
	public float getDamageModifier() { return damageModifier; }
	public void setDamageModifier(float modifier) { damageModifier = modifier; }
}
