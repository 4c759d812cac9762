// Stand-in: Minecraft Objective.
package net.minecraft.world.scores;
public record Objective(String name) {}
