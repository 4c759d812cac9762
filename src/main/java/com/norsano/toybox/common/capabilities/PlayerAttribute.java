/*
 * Holds one player's stat values, level, unspent points, a stored health value and a casting flag,
 * attached to players as a Forge capability. get(Player) fetches it from any player and get() from
 * the client player. serializeNBT and deserializeNBT turn the state into a tag and back; the same
 * tag serves both for saving and for SyncPlayerAttribute packets. The stat array is public, and
 * RequestAttributeLevelUp changes it in place.
 */
package com.norsano.toybox.common.capabilities;

import com.norsano.toybox.common.attribute.AttributeType;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;

public class PlayerAttribute {
	public static final Capability<PlayerAttribute> PLAYER_ATTRIBUTE = CapabilityManager.get(new CapabilityToken<>(){});

	/**
	 * One slot per AttributeType, indexed by ordinal, starting at zero.
	 */
	public int[] playerattribute = new int[AttributeType.values().length];
	private int level;
	private int attributePoint;
	private float currenthealth;
	private boolean casting;

	// The client player's copy, as last synced from the server.
	public static PlayerAttribute get() {
		return get(Minecraft.m_91087_().f_91074_);
	}

	public static PlayerAttribute get(Player player) {
		// Throws IllegalStateException, rather than returning null, when the player lacks the
		// capability.
		return player.getCapability(PLAYER_ATTRIBUTE).orElseThrow(IllegalStateException::new);
	}

	public int getPlayerAttribute(AttributeType type) {
		return playerattribute[type.ordinal()];
	}

	public int getAttributePoint() {
		return attributePoint;
	}

	public void setAttributePoint(int attributePoint) {
		this.attributePoint = attributePoint;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setCurrenthealth(float currenthealth) {
		this.currenthealth = currenthealth;
	}

	public boolean isCasting() {
		return casting;
	}

	public void setCasting(boolean casting) {
		this.casting = casting;
	}

	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		// The keys written here and the keys read in deserializeNBT must match one for one.
		tag.m_128385_("playerattribute", playerattribute);
		tag.m_128405_("level", level);
		tag.m_128405_("attributepoint", attributePoint);
		tag.m_128350_("currenthealth", currenthealth);
		tag.m_128379_("casting", casting);
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		// copyOf fits the stored array to the current enum length, padding with zeros or dropping
		// extras, so ordinal indexing stays in bounds; for example, a saved array of six becomes
		// eight with the last two at zero.
		playerattribute = Arrays.copyOf(tag.m_128465_("playerattribute"), AttributeType.values().length);
		level = tag.m_128451_("level");
		attributePoint = tag.m_128451_("attributepoint");
		currenthealth = tag.m_128457_("currenthealth");
		casting = tag.m_128471_("casting");
	}
}
