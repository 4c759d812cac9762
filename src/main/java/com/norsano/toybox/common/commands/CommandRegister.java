/*
 * Registers the playerattribute command with Brigadier: a target player argument comes first, then
 * the subcommands that ResetAttributeCommand supplies.
 */
package com.norsano.toybox.common.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.norsano.toybox.common.commands.playerattribute.ResetAttributeCommand;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;

public class CommandRegister {
	/**
	 * /playerattribute &lt;player&gt; reset.
	 */
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Those subcommands hang under the argument node named "player", so they run only after a
		// player is given.
		dispatcher.register(Commands.m_82127_("playerattribute")
				.then(Commands.m_82129_("player", EntityArgument.m_91466_())
						.then(ResetAttributeCommand.register())));
	}
}
