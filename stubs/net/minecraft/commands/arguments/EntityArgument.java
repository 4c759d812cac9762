// Stand-in: Minecraft EntityArgument.
package net.minecraft.commands.arguments;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() { return new EntityArgument(); }
	/**
	 * Returns the raw word, where Minecraft parses it into an entity selector.
	 */
	public String parse(String word) { return word; }
	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		ServerPlayer player = context.getSource().m_81377_().m_6846_().m_11255_(context.getArgument(name, String.class));
		if (player == null) throw new CommandSyntaxException("No player was found");
		return player;
	}
}
