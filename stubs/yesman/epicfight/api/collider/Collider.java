// Stand-in for Epic Fight's Collider.
package yesman.epicfight.api.collider;
import java.util.*;
import net.minecraft.world.entity.*;
import yesman.epicfight.api.animation.types.*;
import yesman.epicfight.world.capabilities.entitypatch.*;
public class Collider {
	private final double reach;
	public Collider(double reach) { this.reach = reach; }
	public List<Entity> updateAndSelectCollideEntity(LivingEntityPatch<?> entitypatch, AttackAnimation animation, float prevPoseTime, float poseTime, String joint, float playSpeed) {
		LivingEntity self = entitypatch.getOriginal();
		// Picks other living entities within reach by distance alone, ignoring joint and pose,
		// unlike Epic Fight's shaped colliders.
		return self.f_19853_.m_142646_().stream().filter(e -> e != self && e instanceof LivingEntity && self.m_20270_(e) <= reach).toList();
	}
}
