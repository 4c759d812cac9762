/*
 * Checks the behaviour that changes when the optional mods are present, reusing join, MC and
 * printed from ToyBoxTest. One test reads attribute values and arrow damage for a player with
 * AGILITY 50, TECHNIQUE 50 and VIGOR 10. The other drives the spell wheel through posted
 * controller events and reads the rendered output.
 */
package com.norsano.toybox;

import static com.norsano.toybox.ToyBoxTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import com.mrcrayfish.controllable.client.*;
import com.mrcrayfish.controllable.event.*;
import com.norsano.toybox.compat.Apoth.ApothAttributes;
import io.redspace.ironsspellbooks.capabilities.spellbook.*;
import io.redspace.ironsspellbooks.item.*;
import io.redspace.ironsspellbooks.spells.*;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraftforge.common.*;
import org.junit.jupiter.api.*;
import shadows.apotheosis.*;
import tictim.paraglider.contents.*;
import yesman.epicfight.world.entity.ai.attribute.*;

/** Runs with apotheosis, epicparagliders and controllable loaded. */
class ToyBoxCompatTest {
	@Test
	void apotheosisGetsCritsAndParagliderGetsStamina() {
		ServerPlayer player = join("Apoth", 0, 0, 0, 0, 50, 0, 50, 0, 10);
		assertTrue(ToyBox.apoth_compat);
		// get() throws NullPointerException, so the mod's own crit chance entry holds no value in
		// this mode.
		assertThrows(NullPointerException.class, ApothAttributes.CRIT_CHANCE::get);
		// Reads, in order, crit damage 2.0, crit chance 1.5 and arrow damage 1.5.
		assertEquals(List.of(2.0, 1.5, 1.5), List.of(player.m_21133_(Apoth.Attributes.CRIT_DAMAGE), player.m_21133_(Apoth.Attributes.CRIT_CHANCE), player.m_21133_(Apoth.Attributes.ARROW_DAMAGE)));
		// For the same stats: max stamina 1100 from the paraglider mod, and Epic Fight max stamina
		// 15 and stun armor 5.
		assertEquals(List.of(1100.0, 15.0, 5.0), List.of(player.m_21133_(Contents.MAX_STAMINA.get()), player.m_21133_(EpicFightAttributes.MAX_STAMINA.get()), player.m_21133_(EpicFightAttributes.STUN_ARMOR.get())));
		// Apoth_Event is not registered: arrows keep their damage.
		AbstractArrow arrow = new AbstractArrow(player.f_19853_, player);
		player.f_19853_.m_7967_(arrow);
		assertEquals(2.0, arrow.m_36789_(), 1e-9);
	}

	@Test
	void heldBindingOpensWheelAndReleaseSelectsMarkedSpell() {
		join("Wizard", 0, 0);
		assertTrue(ToyBox.controllable_compat);
		ItemStack book = new ItemStack(new SpellBook(), 1);
		// The book goes into slot 0 of the client player's inventory after login.
		MC.f_91074_.m_150109_().m_6836_(0, book);
		SpellBookData.getSpellBookData(book).addSpells(new AbstractSpell("fireball") {}, new AbstractSpell("heal") {}, new AbstractSpell("blink") {});
		// The press opens the wheel at the active index, and one DPAD_DOWN press moves the mark
		// from fireball to heal.
		MinecraftForge.EVENT_BUS.post(new ControllerEvent.ButtonInput(Buttons.LEFT_BUMPER, true));
		MinecraftForge.EVENT_BUS.post(new ControllerEvent.ButtonInput(Buttons.DPAD_DOWN, true));
		assertTrue(printed(() -> MC.f_91065_.m_93030_(new PoseStack(), 0)).contains("> spell.irons_spellbooks.heal"));
		MinecraftForge.EVENT_BUS.post(new ControllerEvent.ButtonInput(Buttons.LEFT_BUMPER, false));
		// The release closes the wheel, so render prints nothing and index 1 becomes the book's
		// active spell.
		assertEquals("", printed(() -> MC.f_91065_.m_93030_(new PoseStack(), 0)));
		assertEquals(1, SpellBookData.getSpellBookData(book).getActiveSpellIndex());
	}
}
