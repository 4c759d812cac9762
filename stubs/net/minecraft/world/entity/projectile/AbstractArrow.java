// Stand-in: Minecraft arrow.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class AbstractArrow extends Entity {
	private final Entity owner;
	private double baseDamage = 2.0D;
	public AbstractArrow(Level level, LivingEntity shooter) {
		super(EntityType.f_20548_, level);
		owner = shooter;
	}
	public Entity m_37282_() { return owner; }
	public double m_36789_() { return baseDamage; }
	public void m_36781_(double damage) { baseDamage = damage; }
}
