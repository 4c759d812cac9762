package com.norsano.toybox;

import static com.norsano.toybox.ToyBoxTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mrcrayfish.controllable.client.Buttons;
import com.mrcrayfish.controllable.event.ControllerEvent;
import com.norsano.toybox.compat.Apoth.ApothAttributes;
import io.redspace.ironsspellbooks.capabilities.spellbook.SpellBookData;
import io.redspace.ironsspellbooks.item.SpellBook;
import io.redspace.ironsspellbooks.spells.AbstractSpell;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;
import shadows.apotheosis.Apoth;
import tictim.paraglider.contents.Contents;
import yesman.epicfight.world.entity.ai.attribute.EpicFightAttributes;

/** Runs with apotheosis, epicparagliders and controllable loaded. */
class ToyBoxCompatTest {
    @Test
    void apotheosisGetsTheCritAttributes() {
        ServerPlayer player = join("Apoth", 0, 0, 0, 0, 50, 0, 50);
        assertTrue(ToyBox.apoth_compat);
        assertThrows(NullPointerException.class, ApothAttributes.CRIT_CHANCE::get);
        assertEquals(List.of(2.0, 1.5, 1.5), List.of(player.m_21133_(Apoth.Attributes.CRIT_DAMAGE), player.m_21133_(Apoth.Attributes.CRIT_CHANCE), player.m_21133_(Apoth.Attributes.ARROW_DAMAGE)));
        AbstractArrow arrow = new AbstractArrow(player.f_19853_, player);
        player.f_19853_.m_7967_(arrow);
        assertEquals(2.0, arrow.m_36789_(), 1e-9);
    }

    @Test
    void vigorGoesToParagliderStamina() {
        ServerPlayer runner = join("Glider", 0, 0, 0, 0, 0, 0, 0, 0, 10);
        assertEquals(List.of(1100.0, 15.0, 5.0), List.of(runner.m_21133_(Contents.MAX_STAMINA.get()), runner.m_21133_(EpicFightAttributes.MAX_STAMINA.get()), runner.m_21133_(EpicFightAttributes.STUN_ARMOR.get())));
    }

    @Test
    void heldBindingOpensWheelAndReleaseSelectsMarkedSpell() {
        ServerPlayer player = join("Wizard", 0, 0);
        assertTrue(ToyBox.controllable_compat);
        AbstractSpell[] spells = {new AbstractSpell("fireball") {}, new AbstractSpell("heal") {}, new AbstractSpell("blink") {}};
        ItemStack book = new ItemStack(new SpellBook(), 1), clientBook = new ItemStack(book.m_41720_(), 1);
        player.m_150109_().m_6836_(0, book);
        MC.f_91074_.m_150109_().m_6836_(0, clientBook);
        SpellBookData.getSpellBookData(book).addSpells(spells);
        SpellBookData.getSpellBookData(clientBook).addSpells(spells);
        MinecraftForge.EVENT_BUS.post(new ControllerEvent.ButtonInput(Buttons.LEFT_BUMPER, true));
        MinecraftForge.EVENT_BUS.post(new ControllerEvent.ButtonInput(Buttons.DPAD_DOWN, true));
        assertTrue(printed(() -> MC.f_91065_.m_93030_(new PoseStack(), 0)).contains("> spell.irons_spellbooks.heal"));
        MinecraftForge.EVENT_BUS.post(new ControllerEvent.ButtonInput(Buttons.LEFT_BUMPER, false));
        assertEquals("", printed(() -> MC.f_91065_.m_93030_(new PoseStack(), 0)));
        assertEquals(1, SpellBookData.getSpellBookData(book).getActiveSpellIndex());
    }
}
