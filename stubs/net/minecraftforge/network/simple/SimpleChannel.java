// Stand-in: Forge SimpleChannel.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;
public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {}
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		messages.put(type, new Message<>(encoder, decoder, consumer));
	}
	/**
	 * Delivers in-process, with the server player of the local player's name as sender, while
	 * Forge sends a packet over the connection.
	 */
	public <M> void sendToServer(M message) {
		Minecraft mc = Minecraft.m_91087_();
		deliver(message, mc.m_91092_().m_6846_().m_11255_(mc.f_91074_.m_6302_()));
	}
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft mc = Minecraft.m_91087_();
		// Drops messages for anyone but the local player.
		if (mc.f_91074_ != null && ((ServerPlayer) target.target()).m_6302_().equals(mc.f_91074_.m_6302_())) deliver(message, null);
	}
	private <M> void deliver(M message, ServerPlayer sender) {
		Message<M> type = (Message<M>) messages.get(message.getClass());
		if (type == null) throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		type.encoder.accept(message, buf);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		type.consumer.accept(type.decoder.apply(buf), () -> context);
	}
}
