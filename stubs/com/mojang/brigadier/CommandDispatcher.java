// Stand-in: Brigadier CommandDispatcher.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();
	public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }
	/**
	 * Goes word by word, taking the first literal with equal text or else the first argument
	 * child, where Brigadier parses with a reader and tries every child.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = null;
		for (String word : input.trim().split("\\s+")) {
			List<ArgumentBuilder<S, ?>> options = node == null ? roots : node.getArguments();
			node = options.stream().filter(o -> o instanceof LiteralArgumentBuilder<?> l && l.getLiteral().equals(word)).findFirst()
					.or(() -> options.stream().filter(o -> o instanceof RequiredArgumentBuilder).findFirst())
					.orElseThrow(() -> new CommandSyntaxException("Unknown command: " + input));
			if (node instanceof RequiredArgumentBuilder<?, ?> argument) arguments.put(argument.getName(), argument.getType().parse(word));
		}
		if (node == null || node.getCommand() == null) throw new CommandSyntaxException("Incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
