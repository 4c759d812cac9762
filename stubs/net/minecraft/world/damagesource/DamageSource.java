// Stand-in: Minecraft DamageSource.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public class DamageSource {
	private final Entity entity;
	public DamageSource(String msgId, Entity entity) { this.entity = entity; }
	public static DamageSource m_19344_(Player player) { return new DamageSource("player", player); }
	public Entity m_7639_() { return entity; }
}
