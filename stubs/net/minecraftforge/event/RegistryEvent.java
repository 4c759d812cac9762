// Stand-in: Forge RegistryEvent.
package net.minecraftforge.event;
import net.minecraftforge.registries.*;
public class RegistryEvent extends net.minecraftforge.eventbus.api.Event {
	public static class Register extends RegistryEvent {
		private final IForgeRegistry<?> registry;
		public Register(IForgeRegistry<?> registry) { this.registry = registry; }
		public IForgeRegistry<?> getRegistry() { return registry; }
	}
}
