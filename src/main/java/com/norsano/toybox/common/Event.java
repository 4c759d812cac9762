/*
 * Forge event handlers that keep a per-player attribute capability alive and visible, and tie it
 * into combat. Each player gets the capability when it is created, and the data is copied onto the
 * new player entity when it is cloned. On login and respawn the data is sent to the client and
 * re-applied through AttributeUtils. Login also writes the player's level into the "ap_level"
 * scoreboard objective, which is created at server start with the other "ap_" objectives. A
 * critical-hit handler forces a crit while the player plays a configured Epic Fight animation.
 */
package com.norsano.toybox.common;

import com.norsano.toybox.common.attribute.AttributeUtils;
import com.norsano.toybox.common.capabilities.PlayerAttribute;
import com.norsano.toybox.common.capabilities.PlayerAttributeProvider;
import com.norsano.toybox.common.commands.CommandRegister;
import com.norsano.toybox.common.network.SyncPlayerAttribute;
import com.norsano.toybox.common.register.NetWorkManger;
import com.norsano.toybox.config.CommonConfig;

import java.util.List;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.ServerScoreboard;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.main.EpicFightMod;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

/**
 * The handlers share no fields; all state lives in the player capability and the server
 * scoreboard.
 */
public class Event {
    @SubscribeEvent
    public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event){
        // Only players carry the attribute data; other entities are skipped.
        if(event.getObject() instanceof Player) {
            event.addCapability(new ResourceLocation("toybox", "player_attribute"), new PlayerAttributeProvider());
        }
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event){
        CommandRegister.register(event.getDispatcher());
    }
    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event) {
        // The dead or departing player's capabilities are already invalidated, so they are revived
        // to be readable, copied by an NBT round-trip, then invalidated again.
        event.getOriginal().reviveCaps();
        PlayerAttribute.get(event.getPlayer()).deserializeNBT(PlayerAttribute.get(event.getOriginal()).serializeNBT());
        event.getOriginal().invalidateCaps();
    }

    /**
     * LOWEST priority runs this after other login handlers have finished.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent e) {
        Player player = e.getPlayer();

        update(player);
        // "ap_level" comes from addObjective's "ap_" prefix plus "level", created in
        // onScoreboardRegister.
        Objective ap_level = player.m_36329_().m_83469_("ap_level");
        player.m_36329_().m_83471_(player.m_6302_(), ap_level).m_83402_(PlayerAttribute.get(player).getLevel());
    }
    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent e) {
        Player player = e.getPlayer();
        update(player);
        player.m_21153_(player.m_21233_());
    }
    @SubscribeEvent
    public void onScoreboardRegister(ServerStartedEvent e) {
        ServerScoreboard board = e.getServer().m_129896_();
        addObjective(board, "level");
        addObjective(board, "strength");
        addObjective(board, "endurance");
        addObjective(board, "agility");
        addObjective(board, "intelligence");
        addObjective(board, "technique");
        addObjective(board, "spirit");
        addObjective(board, "vigor");
        addObjective(board, "luck");
    }
    private void update(Player player) {
        // The cast assumes these events run server-side; the client receives a full serialized
        // snapshot, not a diff.
        NetWorkManger.sendToPlayer(new SyncPlayerAttribute(PlayerAttribute.get(player).serializeNBT()), (ServerPlayer) player);
        AttributeUtils.update(player);

    }
    private void addObjective(ServerScoreboard board, String name) {
        // The existence check lets restarts reuse objectives already saved with the world.
        if (board.m_83477_("ap_"+name) == null)
            board.m_83436_("ap_"+name, ObjectiveCriteria.f_83588_, new TextComponent(name), ObjectiveCriteria.RenderType.INTEGER);
    }


    /**
     * HIGH priority sets the result before lower-priority crit handlers see the event.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public void crit(CriticalHitEvent e) {
        PlayerPatch<?> pp = (PlayerPatch<?>) e.getPlayer().getCapability(EpicFightCapabilities.CAPABILITY_ENTITY).orElse(null);
        List<? extends String> animations = CommonConfig.CRIT_ANIMATION.get();
        // Config paths that don't resolve to an animation are ignored; several matches still just
        // set ALLOW.
        for (String name : animations) {
            StaticAnimation animation = EpicFightMod.getInstance().animationManager.findAnimationByPath(name);
            if (animation!=null&&pp.getAnimator().getPlayerFor(null).getAnimation() == animation) {
                e.setResult(net.minecraftforge.eventbus.api.Event.Result.ALLOW);
            }
        }
    }
}
