// Stand-in: Minecraft DamageSource.
package net.minecraft.world.damagesource;
public class DamageSource {
	public DamageSource(String msgId) {}
}
