// Stand-in: Minecraft PlayerList.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	public PlayerList(MinecraftServer server) { this.server = server; }
	public ServerPlayer m_11255_(String name) {
		return players.stream().filter(p -> p.m_6302_().equals(name)).findFirst().orElse(null);
	}
	public void m_11261_(ServerPlayer player) {
		players.add(player);
		player.f_19853_.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		old.invalidateCaps();
		// The new player is always in the overworld at the origin, while Minecraft places it at
		// its respawn point.
		ServerPlayer player = new ServerPlayer(server.m_129783_(), old.m_6302_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		players.set(players.indexOf(old), player);
		player.f_19853_.m_142646_().remove(old);
		player.f_19853_.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}
}
