/*
 * Server-to-client packet that carries a full PlayerAttribute tag. On arrival, the queued work
 * overwrites the client player's copy through deserializeNBT; that copy is what DefaultScreen
 * reads. Both request handlers send one after every successful change.
 */
package com.norsano.toybox.common.network;

import com.norsano.toybox.common.capabilities.PlayerAttribute;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SyncPlayerAttribute {

	private final CompoundTag tag;

	public SyncPlayerAttribute(CompoundTag tag) {
		this.tag = tag;
	}

	public SyncPlayerAttribute(FriendlyByteBuf buff) {
		tag = buff.m_130260_();
	}

	/**
	 * Writes the single tag that the buffer constructor reads back.
	 */
	public void encode(FriendlyByteBuf buff) {
		buff.m_130079_(tag);
	}

	public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
		contextSupplier.get().enqueueWork(() -> PlayerAttribute.get().deserializeNBT(tag));
		contextSupplier.get().setPacketHandled(true);
	}
}
