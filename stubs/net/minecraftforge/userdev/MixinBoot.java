// Stand-in for Forge's Mixin launch plugin.
package net.minecraftforge.userdev;
import java.lang.instrument.*;
import java.security.*;
import java.util.*;
import java.util.concurrent.*;
import net.bytebuddy.agent.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
public final class MixinBoot {
	public static final List<Throwable> ERRORS = new CopyOnWriteArrayList<>();
	private static boolean booted;
	public static synchronized void boot() {
		if (booted) return;
		booted = true;
		MixinBootstrap.init();
		Mixins.addConfiguration("toybox.mixins.json");
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		MixinService.phases.accept(MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer mixins = MixinService.transformer();
		ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
			@Override public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (loader == null || redefined != null) return null;
				try {
					return mixins.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable t) {
					ERRORS.add(t);
					return null;
				}
			}
		});
	}
}
