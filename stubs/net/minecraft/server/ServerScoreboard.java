// Stand-in for Minecraft's ServerScoreboard.
package net.minecraft.server;
import net.minecraft.world.scores.*;
public class ServerScoreboard extends Scoreboard {}
