// Stand-in: Forge EntityJoinWorldEvent.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class EntityJoinWorldEvent extends net.minecraftforge.eventbus.api.Event {
	private final Entity entity;
	/**
	 * Drops the world, which Forge's event keeps.
	 */
	public EntityJoinWorldEvent(Entity entity, Level world) { this.entity = entity; }
	public Entity getEntity() { return entity; }
}
