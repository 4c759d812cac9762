// Stand-in: Minecraft Player.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.scores.*;
public class Player extends LivingEntity {
	public static class Abilities {
		public boolean f_35937_;
	}
	public int f_36079_;
	private final String name;
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}
	public Scoreboard m_36329_() { return f_19853_.m_6188_(); }
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public boolean m_7500_() { return abilities.f_35937_; }
	/**
	 * Only this total changes, floored at zero, and levels and level progress are never updated.
	 */
	public void m_6756_(int points) { f_36079_ = Math.max(0, f_36079_ + points); }
	public String m_6302_() { return name; }
	public ItemStack m_21120_(InteractionHand hand) { return inventory.m_8020_(hand == InteractionHand.MAIN_HAND ? inventory.f_35977_ : Inventory.OFFHAND); }
}
