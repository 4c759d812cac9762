// Stand-in for Epic Fight's EpicFightCapabilities.
package yesman.epicfight.world.capabilities;
import net.minecraftforge.common.capabilities.*;
import yesman.epicfight.world.capabilities.entitypatch.*;
public class EpicFightCapabilities {
	public static final Capability<EntityPatch> CAPABILITY_ENTITY = CapabilityManager.get(new CapabilityToken<>() {});
}
