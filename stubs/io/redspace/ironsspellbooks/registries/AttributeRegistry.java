// Stand-in: Iron Spells' AttributeRegistry.
package io.redspace.ironsspellbooks.registries;
import static com.google.common.base.Suppliers.*;
import java.util.function.*;
import net.minecraft.world.entity.ai.attributes.*;
public class AttributeRegistry {
	/**
	 * These suppliers hand out fixed attribute objects that are never registered.
	 */
	public static final Supplier<Attribute> MAX_MANA = ofInstance(new RangedAttribute("attribute.irons_spellbooks.max_mana", 100, 0, 1000000));
	public static final Supplier<Attribute> COOLDOWN_REDUCTION = ofInstance(new RangedAttribute("attribute.irons_spellbooks.cooldown_reduction", 1, -100, 100));
	public static final Supplier<Attribute> SPELL_POWER = ofInstance(new RangedAttribute("attribute.irons_spellbooks.spell_power", 1, -100, 100));
	public static final Supplier<Attribute> SPELL_RESIST = ofInstance(new RangedAttribute("attribute.irons_spellbooks.spell_resist", 1, -100, 100));
	public static final Supplier<Attribute> CAST_TIME_REDUCTION = ofInstance(new RangedAttribute("attribute.irons_spellbooks.cast_time_reduction", 1, -100, 100));
}
