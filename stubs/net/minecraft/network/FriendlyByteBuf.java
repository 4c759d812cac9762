// Stand-in: Minecraft FriendlyByteBuf.
package net.minecraft.network;
import java.util.*;
import net.minecraft.nbt.*;
public class FriendlyByteBuf {
	/**
	 * Queues objects, not bytes; reading past the end throws NoSuchElementException, where Netty
	 * throws IndexOutOfBoundsException.
	 */
	private final Deque<Object> values = new ArrayDeque<>();
	public FriendlyByteBuf writeBoolean(boolean value) { values.add(value); return this; }
	public boolean readBoolean() { return (Boolean) values.remove(); }
	public FriendlyByteBuf m_130079_(CompoundTag tag) { values.add(tag.m_6426_()); return this; }
	public CompoundTag m_130260_() { return (CompoundTag) values.remove(); }
	public FriendlyByteBuf m_130068_(Enum<?> value) { values.add(value.ordinal()); return this; }
	public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[(Integer) values.remove()]; }
}
