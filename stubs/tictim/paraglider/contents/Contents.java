// Stand-in: Paraglider Contents.
package tictim.paraglider.contents;
import com.google.common.base.Suppliers;
import java.util.function.*;
import net.minecraft.world.entity.ai.attributes.*;
public class Contents {
	public static final Supplier<Attribute> MAX_STAMINA = Suppliers.ofInstance(new RangedAttribute("attribute.name.paraglider.max_stamina", 1000, 0, Integer.MAX_VALUE));
}
