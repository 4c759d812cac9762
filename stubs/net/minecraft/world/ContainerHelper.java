// Stand-in: Minecraft ContainerHelper.
package net.minecraft.world;
import net.minecraft.world.entity.player.*;
import java.util.function.*;
import net.minecraft.world.item.*;
public class ContainerHelper {
	public static int m_18956_(Inventory container, Predicate<ItemStack> filter, int max, boolean simulate) {
		int found = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !filter.test(stack)) continue;
			int n = max == 0 && simulate ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
			if (!simulate) stack.m_41774_(n);
			found += n;
			if (max != 0 && found >= max) break;
		}
		return found;
	}
}
