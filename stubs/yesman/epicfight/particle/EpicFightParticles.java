// Stand-in for Epic Fight's EpicFightParticles.
package yesman.epicfight.particle;
import com.google.common.base.Suppliers;
import java.util.function.*;
public class EpicFightParticles {
	public static final Supplier<HitParticleType> HIT_BLADE = Suppliers.ofInstance(new HitParticleType());
	public static final Supplier<HitParticleType> BLADE_RUSH_SKILL = Suppliers.ofInstance(new HitParticleType());
}
