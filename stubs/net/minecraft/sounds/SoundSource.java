// Stand-in: Minecraft SoundSource.
package net.minecraft.sounds;
public enum SoundSource { NEUTRAL }
