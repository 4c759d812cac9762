// Stand-in for Epic Fight's DealtDamageEvent.
package yesman.epicfight.world.entity.eventlistener;
import net.minecraft.world.entity.LivingEntity;
import yesman.epicfight.api.utils.ExtendedDamageSource;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
public record DealtDamageEvent(PlayerPatch<?> playerPatch, LivingEntity target, ExtendedDamageSource source, float amount) {}
