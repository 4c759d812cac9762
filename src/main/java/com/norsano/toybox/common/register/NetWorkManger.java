/*
 * Creates the mod's single SimpleChannel, registers its four message types and offers helpers that
 * send to the server or to one player. Peers connect only when their protocol strings are equal.
 */
package com.norsano.toybox.common.register;

import com.norsano.toybox.ToyBox;
import com.norsano.toybox.common.network.RequestAttributeLevelUp;
import com.norsano.toybox.common.network.RequestLevelUp;
import com.norsano.toybox.common.network.SyncCasting;
import com.norsano.toybox.common.network.SyncPlayerAttribute;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetWorkManger {
	private static final String PROTOCOL_VERSION = "1";
	private static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(ToyBox.MOD_ID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public static void register() {
		// Each type takes the next id: SyncPlayerAttribute 0, SyncCasting 1, RequestLevelUp 2,
		// RequestAttributeLevelUp 3. Reordering or inserting a line shifts every id after it, so
		// both ends need the same order.
		int id = 0;
		INSTANCE.registerMessage(id++, SyncPlayerAttribute.class, SyncPlayerAttribute::encode, SyncPlayerAttribute::new, SyncPlayerAttribute::handle);
		INSTANCE.registerMessage(id++, SyncCasting.class, SyncCasting::encode, SyncCasting::new, SyncCasting::handle);
		INSTANCE.registerMessage(id++, RequestLevelUp.class, RequestLevelUp::encode, RequestLevelUp::new, RequestLevelUp::handle);
		INSTANCE.registerMessage(id++, RequestAttributeLevelUp.class, RequestAttributeLevelUp::encode, RequestAttributeLevelUp::new, RequestAttributeLevelUp::handle);
	}

	public static <MSG> void sendToServer(MSG message) {
		INSTANCE.sendToServer(message);
	}

	public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
		// Targets only the given player's connection.
		INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
	}
}
