// Stand-in: Forge IForgeRegistry.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public class IForgeRegistry<T> {
	private final Map<ResourceLocation, T> entries = new HashMap<>();
	public void register(ResourceLocation name, T value) { entries.put(name, value); }
	public T getValue(ResourceLocation name) { return entries.get(name); }
}
