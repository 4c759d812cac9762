// Stand-in: Minecraft EntityType.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
public class EntityType<T extends Entity> {
	/**
	 * Attribute bases are held on the type in this stub, while Minecraft keeps them in
	 * DefaultAttributes.
	 */
	public static final EntityType<Player> f_20532_ = new EntityType<>(Map.of(Attributes.f_22276_, 20.0, Attributes.f_22279_, 0.1, Attributes.f_22281_, 1.0, Attributes.f_22283_, 4.0, Attributes.f_22286_, 0.0));
	public static final EntityType<LivingEntity> f_20501_ = new EntityType<>(Map.of(Attributes.f_22276_, 20.0));
	public static final EntityType<Entity> f_20548_ = new EntityType<>(Map.of());
	public final Map<Attribute, Double> attributes;
	private EntityType(Map<Attribute, Double> attributes) { this.attributes = new LinkedHashMap<>(attributes); }
}
