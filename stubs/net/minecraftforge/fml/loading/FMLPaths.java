// Stand-in: Forge FMLPaths.
package net.minecraftforge.fml.loading;
import java.nio.file.*;
public enum FMLPaths {
	CONFIGDIR;
	public Path get() {
		// The path is relative to the working directory and is created on each call here, unlike
		// Forge, which uses the game directory set at launch.
		Path dir = Path.of("run", "config");
		dir.toFile().mkdirs();
		return dir;
	}
}
