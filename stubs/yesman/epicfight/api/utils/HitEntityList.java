// Stand-in for Epic Fight's HitEntityList.
package yesman.epicfight.api.utils;
import java.util.*;
import net.minecraft.world.entity.*;
import yesman.epicfight.world.capabilities.entitypatch.*;
public class HitEntityList {
	public enum Priority { DISTANCE }
	private final Iterator<Entity> entities;
	private Entity current;
	public HitEntityList(LivingEntityPatch<?> entitypatch, List<Entity> entities, Priority priority) {
		this.entities = entities.stream().sorted(Comparator.comparingDouble(e -> entitypatch.getOriginal().m_20270_(e))).iterator();
	}
	public boolean next() {
		current = entities.hasNext() ? entities.next() : null;
		return current != null;
	}
	public Entity getEntity() { return current; }
}
