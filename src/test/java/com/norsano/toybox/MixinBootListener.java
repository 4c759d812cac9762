/*
 * Starts Mixin as soon as the JUnit launcher session opens, before any test runs game code.
 */
package com.norsano.toybox;

import net.minecraftforge.userdev.MixinBoot;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public class MixinBootListener implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		MixinBoot.boot();
	}
}
