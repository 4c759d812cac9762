// Stand-in: Minecraft Scoreboard.
package net.minecraft.world.scores;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.scores.criteria.*;
public class Scoreboard {
	public static class Score {
		private int score;
		public void m_83402_(int score) { this.score = score; }
		public int m_83400_() { return score; }
	}
	private final Map<String, Objective> objectives = new HashMap<>();
	private final Map<String, Score> scores = new HashMap<>();
	public Objective m_83477_(String name) { return objectives.get(name); }
	public Objective m_83469_(String name) { return objectives.computeIfAbsent(name, Objective::new); }
	/**
	 * Criteria, display name and render type are ignored.
	 */
	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
		if (objectives.containsKey(name)) throw new IllegalArgumentException(name);
		return m_83469_(name);
	}
	public Score m_83471_(String player, Objective objective) { return scores.computeIfAbsent(player + "\0" + objective.name(), k -> new Score()); }
}
