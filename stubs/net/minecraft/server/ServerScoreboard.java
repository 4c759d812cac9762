// Stand-in: Minecraft ServerScoreboard.
package net.minecraft.server;
import net.minecraft.world.scores.*;
public class ServerScoreboard extends Scoreboard {}
