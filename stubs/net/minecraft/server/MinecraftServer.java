// Stand-in: Minecraft integrated server.
package net.minecraft.server;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
public class MinecraftServer {
	private final ServerScoreboard scoreboard = new ServerScoreboard();
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	public ServerScoreboard m_129896_() { return scoreboard; }
	public ServerLevel m_129783_() { return overworld; }
	public PlayerList m_6846_() { return playerList; }
	public Commands m_129892_() { return commands; }
	public CommandSourceStack m_129893_() { return new CommandSourceStack(this, 4); }
}
