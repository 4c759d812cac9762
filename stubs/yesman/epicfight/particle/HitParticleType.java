// Stand-in for Epic Fight's HitParticleType.
package yesman.epicfight.particle;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class HitParticleType {
	public int spawned;
	/**
	 * Counts calls instead of spawning particles as Epic Fight does.
	 */
	public void spawnParticleWithArgument(ServerLevel level, Object positionProvider, Object argumentProvider, Entity target, Entity attacker) { spawned++; }
}
