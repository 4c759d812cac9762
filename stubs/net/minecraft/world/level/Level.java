// Stand-in: Minecraft Level.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.scores.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
public class Level {
	public final boolean f_46443_;
	private final Scoreboard scoreboard;
	private final GameRules gameRules = new GameRules();
	private final List<Entity> entities = new ArrayList<>();
	public Level(boolean clientSide, Scoreboard scoreboard) {
		this.f_46443_ = clientSide;
		this.scoreboard = scoreboard;
	}
	public GameRules m_46469_() { return gameRules; }
	public Scoreboard m_6188_() { return scoreboard; }
	public List<Entity> m_142646_() { return entities; }
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public boolean m_7967_(Entity entity) {
		// A canceled join event still adds the entity, while in Forge cancelation keeps it out.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		return entities.add(entity);
	}
}
