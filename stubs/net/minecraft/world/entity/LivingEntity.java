// Stand-in: Minecraft LivingEntity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Random random = new Random();
	private float health;
	public Entity lastHurtMob;
	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(type.attributes);
		health = m_21233_();
	}
	public AttributeMap m_21204_() { return attributes; }
	public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }
	public double m_21133_(Attribute attribute) { return m_21051_(attribute).m_22135_(); }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public Random m_21187_() { return random; }
	public boolean m_21275_(DamageSource source) { return false; }
	public void m_21335_(Entity entity) { lastHurtMob = entity; }
	public boolean m_142582_(Entity entity) { return entity.f_19853_ == f_19853_; }
	/**
	 * Gives the empty stack for either hand, while Minecraft returns the item held.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return ItemStack.f_41583_; }
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19802_ > 0 || health <= 0) return false;
		m_21153_(health - amount);
		f_19802_ = 20;
		return true;
	}
}
