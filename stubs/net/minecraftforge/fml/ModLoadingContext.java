// Stand-in: Forge ModLoadingContext.
package net.minecraftforge.fml;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public static ModLoadingContext get() { return INSTANCE; }
	/**
	 * Registers nothing, while Forge creates and loads the config file.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {}
}
