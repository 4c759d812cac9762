/*
 * Client-to-server request, with no payload, to buy one level. The server stops at level 200 and
 * takes payment unless player.m_7500_() is true. Payment is either one configured item or
 * AttributeUtils.getXpCost of the next level in XP. The level and unspent points then rise by one,
 * the level is written to the "ap_level" scoreboard objective, and the result is synced to the
 * client.
 */
package com.norsano.toybox.common.network;

import com.norsano.toybox.common.attribute.AttributeUtils;
import com.norsano.toybox.common.capabilities.PlayerAttribute;
import com.norsano.toybox.common.register.NetWorkManger;
import com.norsano.toybox.config.CommonConfig;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.scores.Objective;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Buys the next level, by the rule that LevelUpButton shows.
 */
public class RequestLevelUp {

	public RequestLevelUp() {
	}

	/**
	 * There are no fields: the buffer constructor and encode read and write nothing, and they must
	 * stay matched.
	 */
	public RequestLevelUp(FriendlyByteBuf buff) {
	}

	public void encode(FriendlyByteBuf buff) {
	}

	public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
		contextSupplier.get().enqueueWork(() -> {
			ServerPlayer player = contextSupplier.get().getSender();
			PlayerAttribute attribute = PlayerAttribute.get(player);
			int level = attribute.getLevel();
			// Levels 0 to 199 can buy; the last purchase reaches 200.
			if (level >= 200) return;
			if (!player.m_7500_()) {
				if (CommonConfig.USE_ITEM_TO_LEVEL_UP.get()) {
					// The config string is parsed on every request, so the current value of
					// level_up_item always applies.
					Item costItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(CommonConfig.LEVEL_UP_ITEM.get()));
					// One item is asked for; a return of 0 means nothing matched, and the purchase
					// stops before any change.
					if (ContainerHelper.m_18956_(player.m_150109_(), itemStack -> itemStack.m_41720_() == costItem, 1, false) == 0) return;
				} else {
					int cost = AttributeUtils.getXpCost(level + 1);
					// Example: with f_36079_ at cost + 5 the purchase leaves 5; at cost - 1 it
					// refuses.
					if (player.f_36079_ < cost) return;
					player.m_6756_(-cost);
				}
			}
			attribute.setLevel(level + 1);
			// Each level grants exactly one point to spend through RequestAttributeLevelUp.
			attribute.setAttributePoint(attribute.getAttributePoint() + 1);
			Objective ap_level = player.m_36329_().m_83469_("ap_level");
			// Mirrors the new level into the player's "ap_level" score.
			player.m_36329_().m_83471_(player.m_6302_(), ap_level).m_83402_(attribute.getLevel());
			NetWorkManger.sendToPlayer(new SyncPlayerAttribute(attribute.serializeNBT()), player);
		});
		contextSupplier.get().setPacketHandled(true);
	}
}
