/*
 * Carries one casting flag from server to client: the buffer constructor reads back exactly the
 * boolean that encode writes, and handle stores it through PlayerAttribute.
 */
package com.norsano.toybox.common.network;

import com.norsano.toybox.common.capabilities.PlayerAttribute;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SyncCasting {

    private final boolean isCasting;

    public SyncCasting(boolean isCasting) {
        this.isCasting = isCasting;
    }

    public SyncCasting(FriendlyByteBuf buff) {
        isCasting = buff.readBoolean();
    }

    public void encode(FriendlyByteBuf buff) {
        buff.writeBoolean(isCasting);
    }

    public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
        // The update is queued onto the main thread instead of running on the network thread.
        contextSupplier.get().enqueueWork(() -> PlayerAttribute.get().setCasting(isCasting));
        contextSupplier.get().setPacketHandled(true);
    }
}
