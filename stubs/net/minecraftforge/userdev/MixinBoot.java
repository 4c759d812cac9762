// Stand-in for Forge's Mixin launch plugin.
package net.minecraftforge.userdev;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.bytebuddy.agent.ByteBuddyAgent;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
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
