/*
 * Hooks two server-side spell callbacks so a player's casting flag turns on when a cast starts and
 * off when it completes, each time sending the new value to that player's client. Non-player
 * casters are skipped.
 */
package com.norsano.toybox.mixin.ironspellbook;

import com.norsano.toybox.common.capabilities.PlayerAttribute;
import com.norsano.toybox.common.network.SyncCasting;
import com.norsano.toybox.common.register.NetWorkManger;

import io.redspace.ironsspellbooks.capabilities.magic.PlayerMagicData;
import io.redspace.ironsspellbooks.spells.AbstractSpell;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractSpell.class)
public abstract class AbstractSpellMixin {

    /**
     * At HEAD, the flag is already true before the pre-cast logic itself runs.
     */
    @Inject(method = "onServerPreCast(Lnet/minecraft/world/level/Level;Lnet/minecraft/world/entity/LivingEntity;Lio/redspace/ironsspellbooks/capabilities/magic/PlayerMagicData;)V", at = @At("HEAD"))
    public void setCastStartServer(Level pLevel, LivingEntity pEntity, PlayerMagicData playerMagicData, CallbackInfo ci) {
        if (pEntity instanceof Player player) {
            PlayerAttribute.get(player).setCasting(true);
            // The value sent is read back from the attribute. The ServerPlayer cast depends on
            // this hook running only in the server-side callback.
            NetWorkManger.sendToPlayer(new SyncCasting(PlayerAttribute.get(player).isCasting()), (ServerPlayer) player);
        }
    }

    /**
     * At TAIL, the flag is cleared after the completion logic. The cancelled argument is not
     * checked, so cancelled casts clear it too.
     */
    @Inject(method = "onServerCastComplete(Lnet/minecraft/world/level/Level;Lnet/minecraft/world/entity/LivingEntity;Lio/redspace/ironsspellbooks/capabilities/magic/PlayerMagicData;Z)V", at = @At("TAIL"))
    public void setCastEndServer(Level pLevel, LivingEntity pEntity, PlayerMagicData playerMagicData, boolean cancelled, CallbackInfo ci) {
        if (pEntity instanceof Player player) {
            PlayerAttribute.get(player).setCasting(false);
            NetWorkManger.sendToPlayer(new SyncCasting(PlayerAttribute.get(player).isCasting()), (ServerPlayer) player);
        }
    }

}
