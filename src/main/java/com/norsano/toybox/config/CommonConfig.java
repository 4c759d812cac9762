/*
 * Defines the common config: compat switches, the level-up payment mode and item, an XP factor,
 * animations that count as crits, and one per-point factor for each stat effect. All values go
 * through one builder, and SPEC is built from it last.
 */
package com.norsano.toybox.config;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.BooleanValue;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.common.ForgeConfigSpec.DoubleValue;

public class CommonConfig {
	/**
	 * Declared first because every later static field calls it during class initialisation.
	 */
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	public static final BooleanValue APOTH_COMPAT = BUILDER.define("apoth_compat", true);
	public static final BooleanValue EPIC_PARAGLIDER_COMPAT = BUILDER.define("epic_paraglider_compat", true);
	public static final BooleanValue USE_ITEM_TO_LEVEL_UP = BUILDER.define("use_item_to_level_up", false);
	/**
	 * Read as a registry name by RequestLevelUp when use_item_to_level_up is true.
	 */
	public static final ConfigValue<String> LEVEL_UP_ITEM = BUILDER.define("level_up_item", "minecraft:diamond");
	/**
	 * Allowed range is 0 to 100, with a default of 1.
	 */
	public static final DoubleValue XP_MULTIPLY = BUILDER.defineInRange("xp_multiply", 1.0, 0.0, 100.0);
	/**
	 * Entries are animation paths; with "epicfight:biped/combat/sword_dash" listed, that animation
	 * yields a crit.
	 */
	public static final ConfigValue<List<? extends String>> CRIT_ANIMATION = BUILDER.defineList("crit_animation", List.of(), o -> o instanceof String);

	// What one point of a stat adds.
	public static final DoubleValue MELEE_DAMAGE_MULTIPLY = multiply("melee_damage", 0.01);
	public static final DoubleValue BLOCK_RATE_MULTIPLY = multiply("block_rate", 0.01);
	public static final DoubleValue MAX_HEALTH_MULTIPLY = multiply("max_health", 1.0);
	public static final DoubleValue BURDEN_MULTIPLY = multiply("burden", 1.0);
	public static final DoubleValue MOVEMENT_SPEED_MULTIPLY = multiply("movement_speed", 0.001);
	public static final DoubleValue ATTACK_SPEED_MULTIPLY = multiply("attack_speed", 0.01);
	public static final DoubleValue CRIT_DAMAGE_MULTIPLY = multiply("crit_damage", 0.01);
	public static final DoubleValue SPELL_POWER_MULTIPLY = multiply("spell_power", 0.01);
	public static final DoubleValue SPELL_COOLDOWN_MULTIPLY = multiply("spell_cooldown", 0.01);
	public static final DoubleValue SPELL_CAST_TIME_MULTIPLY = multiply("spell_cast_time", 0.01);
	public static final DoubleValue CRIT_CHANCE_MULTIPLY = multiply("crit_chance", 0.01);
	public static final DoubleValue ARROW_DAMAGE_MULTIPLY = multiply("arrow_damage", 0.01);
	public static final DoubleValue MAX_MANA_MULTIPLY = multiply("max_mana", 5.0);
	public static final DoubleValue SPELL_RESIST_MULTIPLY = multiply("spell_resist", 0.01);
	public static final DoubleValue PARAGLIDER_MAX_STAMINA_MULTIPLY = multiply("paraglider_max_stamina", 10.0);
	public static final DoubleValue MAX_STAMINA_MULTIPLY = multiply("max_stamina", 0.5);
	public static final DoubleValue STUN_ARMOR_MULTIPLY = multiply("stun_armor", 0.5);
	public static final DoubleValue LUCK_MULTIPLY = multiply("luck", 0.1);

	/**
	 * Values defined after this line would be missing from the built spec.
	 */
	public static final ForgeConfigSpec SPEC = BUILDER.build();

	private static DoubleValue multiply(String name, double perPoint) {
		// Adds the "_multiply" suffix, e.g. "max_health" becomes "max_health_multiply" with a
		// default of 1.0; every factor is limited to 0 to 1000.
		return BUILDER.defineInRange(name + "_multiply", perPoint, 0.0, 1000.0);
	}
}
