/*
 * Builds an empty client config spec that holds no values.
 */
package com.norsano.toybox.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ClientConfig {
	public static final ForgeConfigSpec SPEC = new ForgeConfigSpec.Builder().build();
}
