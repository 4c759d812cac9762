// Stand-in for Epic Fight's DealtDamageEvent.
package yesman.epicfight.world.entity.eventlistener;
import net.minecraft.world.entity.*;
import yesman.epicfight.api.utils.*;
import yesman.epicfight.world.capabilities.entitypatch.player.*;
public record DealtDamageEvent(PlayerPatch<?> playerPatch, LivingEntity target, ExtendedDamageSource source, float amount) {}
