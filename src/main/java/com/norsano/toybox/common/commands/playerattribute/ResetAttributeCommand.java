/*
 * Resets the attribute data of the player named by the command's "player" argument to zero,
 * recomputes the player's attributes, stores the resulting health and sends the new state to that
 * player's client.
 */
package com.norsano.toybox.common.commands.playerattribute;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.norsano.toybox.common.attribute.AttributeUtils;
import com.norsano.toybox.common.capabilities.PlayerAttribute;
import com.norsano.toybox.common.network.SyncPlayerAttribute;
import com.norsano.toybox.common.register.NetWorkManger;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerPlayer;

public class ResetAttributeCommand implements Command<CommandSourceStack> {
    /**
     * One shared instance serves every run because the command holds no per-call state.
     */
    private static final ResetAttributeCommand COMMAND = new ResetAttributeCommand();
    public static ArgumentBuilder<CommandSourceStack, ?> register() {
        // run reads an entity argument called "player", so this literal node must sit beneath a
        // node that defines that argument.
        return Commands.m_82127_("reset").executes(COMMAND);
    }
    @Override
    public int run(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        ServerPlayer playerEntity = EntityArgument.m_91474_(context, "player");
        // Replaces the stored array with eight zeros instead of clearing the existing one.
        PlayerAttribute.get(playerEntity).playerattribute= new int[]{0, 0, 0, 0, 0, 0, 0, 0,};
        PlayerAttribute.get(playerEntity).setLevel(0);
        PlayerAttribute.get(playerEntity).setAttributePoint(0);
        // Attributes must be recomputed before the health value is read on the next line, so that
        // the stored health reflects the reset stats.
        AttributeUtils.update(playerEntity);
        PlayerAttribute.get(playerEntity).setCurrenthealth(playerEntity.m_21223_());
        // Sends the whole serialised capability, not just the changed fields, so the client copy
        // matches the server copy.
        NetWorkManger.sendToPlayer(new SyncPlayerAttribute(PlayerAttribute.get(playerEntity).serializeNBT()), playerEntity);
        return 1;
    }
}
