// Stand-in: Minecraft ItemStack.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
	public Item m_41720_() { return item; }
	public int m_41613_() { return count; }
	public void m_41774_(int amount) { count -= amount; }
	public boolean m_41619_() { return item == null || count <= 0; }
	/**
	 * Does nothing, while Minecraft passes the hit to the item and records a use stat.
	 */
	public void m_41640_(LivingEntity target, Player attacker) {}
}
