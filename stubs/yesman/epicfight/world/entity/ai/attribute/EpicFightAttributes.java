// Stand-in for Epic Fight's EpicFightAttributes.
package yesman.epicfight.world.entity.ai.attribute;
import com.google.common.base.Suppliers;
import java.util.function.*;
import net.minecraft.world.entity.ai.attributes.*;
public class EpicFightAttributes {
	public static final Supplier<Attribute> MAX_STAMINA = Suppliers.ofInstance(new RangedAttribute("attribute.name.epicfight.stamina", 15, 0, 1024));
	public static final Supplier<Attribute> STUN_ARMOR = Suppliers.ofInstance(new RangedAttribute("attribute.name.epicfight.stun_armor", 0, 0, 1024));
}
