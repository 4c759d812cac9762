/*
 * Drives the mod inside one started server and client. Players log in with preset saved stats;
 * screens are opened and clicked; packets, commands and events run. Results are read back from the
 * capability, entity attributes, the scoreboard and printed render output. All tests share SERVER
 * and the client player, so each test here that changes a config value or a gamerule sets it back
 * before ending.
 */
package com.norsano.toybox;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import com.norsano.toybox.client.gui.botten.*;
import com.norsano.toybox.client.gui.screen.*;
import com.norsano.toybox.common.attribute.*;
import com.norsano.toybox.common.capabilities.*;
import com.norsano.toybox.compat.Controllable.AdditionalSpellWheel;
import com.norsano.toybox.config.*;
import io.redspace.ironsspellbooks.capabilities.magic.*;
import io.redspace.ironsspellbooks.spells.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;
import net.minecraftforge.userdev.*;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.*;
import yesman.epicfight.api.animation.types.*;
import yesman.epicfight.api.utils.math.*;
import yesman.epicfight.main.*;
import yesman.epicfight.particle.*;
import yesman.epicfight.world.capabilities.*;
import yesman.epicfight.world.capabilities.entitypatch.player.*;
import yesman.epicfight.world.entity.ai.attribute.*;
import yesman.epicfight.world.gamerule.*;

/** Runs with the optional mods absent; ToyBoxCompatTest runs with them loaded. */
class ToyBoxTest {
	/**
	 * Client instance from which the helpers read the open screen and the client player.
	 */
	static final Minecraft MC = Minecraft.m_91087_();
	/**
	 * Started once, when the class initialises, and shared by every test, including
	 * ToyBoxCompatTest through its static import.
	 */
	static final MinecraftServer SERVER = LaunchTesting.start();

	// A player saved with this level, these points and the stats in AttributeType order.
	static ServerPlayer join(String name, int level, int points, int... stats) {
		// The callback fills the capability of the player logging in. Stat slots past stats.length
		// are left as they were, so join("Reset", 5, 4, 3, 10) sets only STRENGTH 3 and ENDURANCE
		// 10.
		return LaunchTesting.login(name, player -> {
			PlayerAttribute saved = PlayerAttribute.get(player);
			saved.setLevel(level);
			saved.setAttributePoint(points);
			System.arraycopy(stats, 0, saved.playerattribute, 0, stats.length);
		});
	}

	static LivingEntity mob(Entity near, double x) {
		// Puts a mob of EntityType.f_20501_ at (x, 0, 0) in the same level as near; callers pass
		// distinct x values such as 500, 700, 1002 and 11010.
		LivingEntity mob = new LivingEntity(EntityType.f_20501_, near.f_19853_);
		mob.m_6034_(x, 0, 0);
		near.f_19853_.m_7967_(mob);
		return mob;
	}

	static int score(Player player, String stat) {
		// Reads the "ap_" + stat objective for this player; "ap_level" is the one that
		// RequestLevelUp writes.
		return player.m_36329_().m_83471_(player.m_6302_(), player.m_36329_().m_83477_("ap_" + stat)).m_83400_();
	}

	/**
	 * Returns level, points, STRENGTH and ENDURANCE. Calling it on the server player and on
	 * MC.f_91074_ compares the saved copy with the synced one.
	 */
	static List<Integer> saved(Player player) {
		PlayerAttribute a = PlayerAttribute.get(player);
		return List.of(a.getLevel(), a.getAttributePoint(), a.getPlayerAttribute(AttributeType.STRENGTH), a.getPlayerAttribute(AttributeType.ENDURANCE));
	}

	static void click(Class<? extends AbstractWidget> type, int index) {
		// Picks the index-th widget of the given type from m_6702_(). For DefaultScreen, the order
		// is that of m_7856_: AttributeButton 0 is STRENGTH and 7 is LUCK. Throws when there are
		// fewer matches.
		AbstractWidget w = MC.f_91080_.m_6702_().stream().filter(type::isInstance).map(type::cast).skip(index).findFirst().orElseThrow();
		// Clicks at the widget's f_93620_, f_93621_ position, with button 0.
		MC.f_91080_.m_6375_(w.f_93620_, w.f_93621_, 0);
	}

	// What the stand-in renderer prints while the action runs.
	static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Everything printed between here and the restore below goes into buffer.
		System.setOut(new PrintStream(buffer));
		action.run();
		System.setOut(out);
		return buffer.toString();
	}

	static ServerPlayerPatch patch(ServerPlayer player) {
		return (ServerPlayerPatch) player.getCapability(EpicFightCapabilities.CAPABILITY_ENTITY).orElse(null);
	}

	static StaticAnimation animation(String name) {
		return EpicFightMod.getInstance().animationManager.findAnimationByPath("epicfight:biped/combat/" + name);
	}

	@Test
	void startWithoutOptionalModsUsesOwnCritAttributes() {
		// Expects no mixin errors and neither compat flag set; with Controllable absent, no wheel
		// is ever constructed.
		assertTrue(MixinBoot.ERRORS.isEmpty());
		assertFalse(ToyBox.apoth_compat || ToyBox.controllable_compat);
		assertNull(AdditionalSpellWheel.instance);
		// Apoth_Event scales a player's arrow by the mod's own ARROW_DAMAGE, once.
		ServerPlayer archer = join("Archer", 0, 0, 0, 0, 0, 0, 50);
		AbstractArrow arrow = new AbstractArrow(archer.f_19853_, archer);
		archer.f_19853_.m_7967_(arrow);
		// Adding the same arrow a second time must not scale it again: the damage stays at 3.0,
		// which is 1.5 times the 2.0 that the compat test sees unscaled.
		archer.f_19853_.m_7967_(arrow);
		assertEquals(3.0, arrow.m_36789_(), 1e-9);
	}

	@Test
	void loginAppliesSavedStatsAndRespawnKeepsThem() {
		// Level 7, 2 points, ENDURANCE 5 and VIGOR 10.
		ServerPlayer player = join("Saved", 7, 2, 0, 5, 0, 0, 0, 0, 10);
		// The three values read right after login are 25, 20 and 5, so the saved stats apply at
		// join without any request.
		assertEquals(List.of(25.0, 20.0, 5.0), List.of((double) player.m_21233_(), player.m_21133_(EpicFightAttributes.MAX_STAMINA.get()), player.m_21133_(EpicFightAttributes.STUN_ARMOR.get())));
		assertEquals(List.of(5, 7), List.of(score(player, "endurance"), score(player, "level")));
		// The client copy already equals the server copy after login.
		assertEquals(saved(player), saved(MC.f_91074_));
		player.m_21153_(3);
		// After m_21153_(3), the respawn call returns a new player who keeps 7, 2, 0, 5 and reads
		// 25 from m_21223_.
		ServerPlayer respawned = SERVER.m_6846_().m_11236_(player, false);
		assertEquals(List.of(7, 2, 0, 5), saved(respawned));
		assertEquals(25, respawned.m_21223_(), 1e-6);
	}

	@Test
	void levelUpPaysXpItemOrNothingInCreative() {
		ServerPlayer player = join("Buyer", 0, 0);
		MC.m_91152_(new DefaultScreen());
		// One XP short of the price: the request is refused and all four saved values stay 0.
		player.f_36079_ = MC.f_91074_.f_36079_ = AttributeUtils.getXpCost(1) - 1;
		click(LevelUpButton.class, 0);
		assertEquals(List.of(0, 0, 0, 0), saved(player));
		// Five XP over the price: level and points become 1, and 5 XP remain.
		player.f_36079_ = MC.f_91074_.f_36079_ = AttributeUtils.getXpCost(1) + 5;
		click(LevelUpButton.class, 0);
		assertEquals(List.of(1, 1, 0, 0), saved(MC.f_91074_));
		assertEquals(List.of(5, 1), List.of(player.f_36079_, score(player, "level")));
		// A single stack object sits in both inventories, so its count shows what the purchase
		// removed.
		ItemStack items = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(CommonConfig.LEVEL_UP_ITEM.get())), 3);
		player.m_150109_().m_6836_(0, items);
		MC.f_91074_.m_150109_().m_6836_(0, items);
		CommonConfig.USE_ITEM_TO_LEVEL_UP.set(true);
		// Item mode takes one item: level 2, stack down to 2.
		click(LevelUpButton.class, 0);
		// Set back at once, so later clicks and tests use XP mode.
		CommonConfig.USE_ITEM_TO_LEVEL_UP.set(false);
		// With f_35937_ set on both players, the next click is free: level 3, XP still 5, stack
		// still 2.
		player.m_150110_().f_35937_ = MC.f_91074_.m_150110_().f_35937_ = true;
		click(LevelUpButton.class, 0);
		assertEquals(List.of(3, 5, 2), List.of(PlayerAttribute.get(player).getLevel(), player.f_36079_, items.m_41613_()));
	}

	@Test
	void attributePointsBuyStatsByTier() {
		// Starts with 3 points, STRENGTH 4 and LUCK 20.
		ServerPlayer player = join("Spender", 0, 3, 4, 0, 0, 0, 0, 0, 0, 20);
		MC.m_91152_(new DefaultScreen());
		// AttributeButton 0 is STRENGTH: cost(4) is 1, leaving 2 points and STRENGTH 5.
		click(AttributeButton.class, 0);
		assertEquals(List.of(0, 2, 5, 0), saved(MC.f_91074_));
		// The second STRENGTH click pays cost(5) = 2, spending the last points; the LUCK click at
		// index 7 changes nothing, since cost(20) is 0.
		click(AttributeButton.class, 0);
		click(AttributeButton.class, 7);
		assertEquals(List.of(0, 0, 6, 0), saved(player));
		assertEquals(20, PlayerAttribute.get(player).getPlayerAttribute(AttributeType.LUCK));
		// Six STRENGTH points read back as 1.06 from Attributes.f_22281_.
		assertEquals(1.06, player.m_21133_(Attributes.f_22281_), 1e-9);
	}

	@Test
	void attributeTabAndKeyOpenTheScreen() {
		// Level 3, 2 points and stats 1 to 8 in ordinal order, so LUCK is 8.
		join("Viewer", 3, 2, 1, 2, 3, 4, 5, 6, 7, 8);
		MC.m_91152_(new InventoryScreen(MC.f_91074_));
		// The tab at index 1 switches to the attribute screen, whose drawing is checked next;
		// index 0 switches back.
		click(TabButton.class, 1);
		String drawn = printed(() -> MC.f_91080_.m_6305_(new PoseStack(), 140, 83, 0));
		// Level 3 shows the cost of level 4, "[text] 8" is the LUCK value, and the STRENGTH
		// tooltip is expected with the mouse at 140, 83.
		for (String text : List.of("level [3]", "point [2]", "cost [" + AttributeUtils.getXpCost(4) + "]", "toybox.luck", "[text] 8", "[tooltip] screen.toybox.strength.tooltip")) {
			assertTrue(drawn.contains(text), text);
		}
		click(TabButton.class, 0);
		assertInstanceOf(InventoryScreen.class, MC.f_91080_);
		MC.m_91152_(null);
		// After m_90835_ for K, the posted key event reaches the onKeyInput listener, which opens
		// DefaultScreen because no screen is open.
		KeyMapping.m_90835_(GLFW.GLFW_KEY_K);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_K, 0, 1, 0));
		assertInstanceOf(DefaultScreen.class, MC.f_91080_);
	}

	@Test
	void resetCommandZeroesThePlayerAndRejectsUnknownNames() {
		ServerPlayer player = join("Reset", 5, 4, 3, 10);
		// The command returns 1 for an online player; the reset zeroes the saved values in both
		// copies, sets m_21233_ to 20 and the ENDURANCE score to 0, and an unknown name returns 0.
		assertEquals(1, SERVER.m_129892_().m_82117_(SERVER.m_129893_(), "playerattribute Reset reset"));
		assertEquals(List.of(0, 0, 0, 0), saved(player));
		assertEquals(List.of(0, 0, 0, 0), saved(MC.f_91074_));
		assertEquals(List.of(20F, 0), List.of(player.m_21233_(), score(player, "endurance")));
		assertEquals(0, SERVER.m_129892_().m_82117_(SERVER.m_129893_(), "playerattribute Nobody reset"));
	}

	@Test
	void critsFromChanceOrConfiguredAnimation() {
		// AGILITY 50 and TECHNIQUE 100, against a target alone at x 500.
		ServerPlayer critter = join("Critter", 0, 0, 0, 0, 50, 0, 100);
		LivingEntity target = mob(critter, 500);
		// A crit with modifier 2.0 comes back for the critter.
		assertEquals(2.0F, ForgeHooks.getCriticalHit(critter, target, false, 1.5F).getDamageModifier());
		ServerPlayer dancer = join("Dancer", 0, 0);
		// With sword_dash listed, a player with no stats crits only while that animation plays.
		CommonConfig.CRIT_ANIMATION.set(List.of("epicfight:biped/combat/sword_dash"));
		patch(dancer).getAnimator().playAnimation(animation("sword_auto1"), 0);
		assertNull(ForgeHooks.getCriticalHit(dancer, target, false, 1.5F));
		patch(dancer).getAnimator().playAnimation(animation("sword_dash"), 0);
		assertNotNull(ForgeHooks.getCriticalHit(dancer, target, false, 1.5F));
		// Cleared so that other tests see no crit animations.
		CommonConfig.CRIT_ANIMATION.set(List.of());
	}

	@Test
	void attackPhaseHitsEachTargetInReachOnceAndCrits() {
		AttackAnimation dash = (AttackAnimation) animation("sword_dash");
		// Spawn count of this particle before the loop.
		int crits = EpicFightParticles.BLADE_RUSH_SKILL.get().spawned;
		for (int critChance : new int[] {100, 0}) {
			// The fighter's TECHNIQUE equals critChance, first 100 and then 0.
			ServerPlayer fighter = join("Fighter" + critChance, 0, 0, 0, 0, 50, 0, critChance);
			// x is 11000 for the first fighter and 1000 for the second, so the two fights stay
			// apart.
			double x = 1000 + 100 * critChance;
			fighter.m_6034_(x, 0, 0);
			LivingEntity near = mob(fighter, x + 2), far = mob(fighter, x + 10);
			for (int tick = 0; tick < 2; tick++) {
				// Runs the same phase for two ticks; each target must still be hit at most once.
				dash.hurtCollidingEntities(patch(fighter), 0.1F, 0.35F, new EntityState(false), new EntityState(true), dash.phases[0]);
			}
			// near loses 2 with a crit and 1 without; far stays at 20.
			assertEquals(List.of(critChance > 0 ? 18F : 19F, 20F), List.of(near.m_21223_(), far.m_21223_()));
		}
		// Exactly one more particle across both runs, even though each run lasts two ticks.
		assertEquals(crits + 1, EpicFightParticles.BLADE_RUSH_SKILL.get().spawned);
	}

	@Test
	void weightPenaltiesWeighAgainstFortyPlusBurden() {
		ServerPlayerPatch porter = patch(join("Porter", 0, 0));
		// At weight 60, a player with no stats drops from 1.6 to 1.285, while ENDURANCE 20 keeps
		// 1.6.
		assertEquals(1.285F, Formulars.getAttackSpeedPenalty(60, 1.6F, porter), 1e-4);
		assertEquals(1.6F, Formulars.getAttackSpeedPenalty(60, 1.6F, patch(join("Strong", 0, 0, 0, 20))), 1e-6);
		var penalty = porter.getOriginal().f_19853_.m_46469_().m_46170_(EpicFightGamerules.WEIGHT_PENALTY);
		// With the gamerule at 50, weight 60 raises stamina use to 1.25 and weight 40 leaves it at
		// 1.
		penalty.m_151489_(50, SERVER);
		assertEquals(1.25F, Formulars.getStaminarConsumePenalty(60, 1, porter), 1e-4);
		assertEquals(1F, Formulars.getStaminarConsumePenalty(40, 1, porter), 1e-6);
		// Set back to 100 for later tests.
		penalty.m_151489_(100, SERVER);
	}

	@Test
	void castingFlagFollowsTheCastToTheClient() {
		ServerPlayer caster = join("Caster", 0, 0);
		AbstractSpell spell = new AbstractSpell("fireball") {};
		PlayerMagicData data = new PlayerMagicData();
		// Both a finished and a cancelled cast must clear the flag.
		for (boolean cancelled : new boolean[] {false, true}) {
			spell.onServerPreCast(caster.f_19853_, caster, data);
			// The server copy and the client copy both follow the cast.
			assertTrue(PlayerAttribute.get(caster).isCasting() && PlayerAttribute.get().isCasting());
			spell.onServerCastComplete(caster.f_19853_, caster, data, cancelled);
			assertFalse(PlayerAttribute.get(caster).isCasting() || PlayerAttribute.get().isCasting());
		}
		// A pre-cast by a mob leaves the player's client flag false.
		spell.onServerPreCast(caster.f_19853_, mob(caster, 700), data);
		assertFalse(PlayerAttribute.get().isCasting());
	}
}
