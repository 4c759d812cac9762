// Stand-in: Forge CapabilityToken.
package net.minecraftforge.common.capabilities;
public abstract class CapabilityToken<T> {}
