// Stand-in for Apotheosis' Apoth.
package shadows.apotheosis;
import net.minecraft.world.entity.ai.attributes.*;
public class Apoth {
	public static class Attributes {
		public static final Attribute CRIT_DAMAGE = new RangedAttribute("attribute.name.apotheosis.crit_damage", 1.5, 1, 100);
		public static final Attribute CRIT_CHANCE = new RangedAttribute("attribute.name.apotheosis.crit_chance", 1, 1, 10);
		public static final Attribute ARROW_DAMAGE = new RangedAttribute("attribute.name.apotheosis.arrow_damage", 1, 0, 100);
	}
}
