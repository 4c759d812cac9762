// Stand-in: Forge ForgeHooks.
package net.minecraftforge.common;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.Event.Result;
public class ForgeHooks {
	public static CriticalHitEvent getCriticalHit(Player player, Entity target, boolean vanillaCritical, float damageModifier) {
		CriticalHitEvent hit = new CriticalHitEvent(player, target, damageModifier, vanillaCritical);
		MinecraftForge.EVENT_BUS.post(hit);
		return hit.getResult() == Result.ALLOW || (vanillaCritical && hit.getResult() == Result.DEFAULT) ? hit : null;
	}
}
