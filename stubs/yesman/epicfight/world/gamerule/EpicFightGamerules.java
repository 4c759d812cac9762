// Stand-in for Epic Fight's EpicFightGamerules.
package yesman.epicfight.world.gamerule;
import net.minecraft.world.level.*;
public class EpicFightGamerules {
	public static final GameRules.Key<GameRules.IntegerValue> WEIGHT_PENALTY = new GameRules.Key<>("weightPenalty", 100);
}
