/*
 * Attaches one PlayerAttribute to its holder and hands it out through a single LazyOptional, only
 * for PLAYER_ATTRIBUTE. NBT saving and loading are forwarded to that instance, so every query and
 * every save refer to the same object, whichever side is asked.
 */
package com.norsano.toybox.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class PlayerAttributeProvider implements ICapabilitySerializable<CompoundTag> {
	private final PlayerAttribute playerAttribute = new PlayerAttribute();
	private final LazyOptional<PlayerAttribute> optional = LazyOptional.of(() -> playerAttribute);

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Compares by identity; any other capability gets an empty optional.
		return cap == PlayerAttribute.PLAYER_ATTRIBUTE ? optional.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return playerAttribute.serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		playerAttribute.deserializeNBT(nbt);
	}
}
