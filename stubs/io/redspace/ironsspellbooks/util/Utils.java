// Stand-in: Iron Spells' Utils.
package io.redspace.ironsspellbooks.util;
import io.redspace.ironsspellbooks.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class Utils {
	public static ItemStack getPlayerSpellbookStack(Player player) {
		Inventory inventory = player.m_150109_();
		for (int i = 0; i < inventory.m_6643_(); i++) if (inventory.m_8020_(i).m_41720_() instanceof SpellBook) return inventory.m_8020_(i);
		return null;
	}
}
