// Stand-in for Epic Fight's LivingEntityPatch.
package yesman.epicfight.world.capabilities.entitypatch;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import yesman.epicfight.api.utils.*;
import yesman.epicfight.gameasset.*;
public class LivingEntityPatch<T extends LivingEntity> extends EntityPatch<T> {
	public final List<LivingEntity> currentlyAttackedEntity = new ArrayList<>();
	public LivingEntityPatch(T original) { super(original); }
	public Models.Model getEntityModel(Models models) { return models.biped; }
	public boolean isTeammate(Entity entity) { return false; }
	/**
	 * Reports success with the full amount but hurts nothing, whereas Epic Fight's version damages
	 * the target.
	 */
	public AttackResult tryHarm(Entity target, ExtendedDamageSource source, float amount) { return new AttackResult(AttackResult.ResultType.SUCCESS, amount); }
	public void onHurtSomeone(Entity target, InteractionHand hand, ExtendedDamageSource source, float amount, boolean succeed) {}
}
