/*
 * Client-to-server request to raise one stat by a point. The server prices the stat's current
 * value in unspent points with cost and applies the change through
 * AttributeUtils.setAttributeByType. It then sends the whole updated PlayerAttribute back with
 * SyncPlayerAttribute.
 */
package com.norsano.toybox.common.network;

import com.norsano.toybox.common.attribute.AttributeType;
import com.norsano.toybox.common.attribute.AttributeUtils;
import com.norsano.toybox.common.capabilities.PlayerAttribute;
import com.norsano.toybox.common.register.NetWorkManger;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class RequestAttributeLevelUp {

	private final AttributeType attributeType;

	public RequestAttributeLevelUp(AttributeType attributeType) {
		this.attributeType = attributeType;
	}

	/**
	 * Reads the single field that encode writes; the two must stay in step.
	 */
	public RequestAttributeLevelUp(FriendlyByteBuf buff) {
		attributeType = buff.m_130066_(AttributeType.class);
	}

	public void encode(FriendlyByteBuf buff) {
		buff.m_130068_(attributeType);
	}

	// The tiers that AttributeButton.apAvailable shows; 0: the stat rises no more.
	private static int cost(int aplevel) {
		// Worked values: a stat at 4 costs 1, at 5 costs 2, at 19 costs 3, and at 20 or more
		// returns 0.
		return aplevel < 5 ? 1 : aplevel < 15 ? 2 : aplevel < 20 ? 3 : 0;
	}

	public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
		// Queued onto the main server thread instead of running on the network thread.
		contextSupplier.get().enqueueWork(() -> {
			ServerPlayer player = contextSupplier.get().getSender();
			PlayerAttribute attribute = PlayerAttribute.get(player);
			int cost = cost(attribute.getPlayerAttribute(attributeType));
			// Refuses silently, with no reply packet. Example: with 3 points and STRENGTH at 4,
			// two requests succeed, paying 1 and then 2.
			if (cost == 0 || attribute.getAttributePoint() < cost) return;
			attribute.setAttributePoint(attribute.getAttributePoint() - cost);
			attribute.playerattribute[attributeType.ordinal()]++;
			AttributeUtils.setAttributeByType(player, attributeType);
			NetWorkManger.sendToPlayer(new SyncPlayerAttribute(attribute.serializeNBT()), player);
		});
		// Set outside the queued work, so the packet counts as handled even when the work later
		// refuses.
		contextSupplier.get().setPacketHandled(true);
	}
}
