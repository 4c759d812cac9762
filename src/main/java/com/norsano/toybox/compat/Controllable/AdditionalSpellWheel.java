/*
 * Keeps an open flag and a selected index for an on-screen list of the held spellbook's spells.
 * open marks the book's current active spell, and move steps the mark with wrap-around. render
 * draws the list while open, and close writes the mark back as the book's active spell. The
 * constructor publishes itself in the static instance field, which ControllableEvent reads.
 */
package com.norsano.toybox.compat.Controllable;

import com.mojang.blaze3d.vertex.PoseStack;

import io.redspace.ironsspellbooks.capabilities.spellbook.SpellBookData;
import io.redspace.ironsspellbooks.spells.AbstractSpell;
import io.redspace.ironsspellbooks.util.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.gui.ForgeIngameGui;

public class AdditionalSpellWheel {
	public static AdditionalSpellWheel instance;
	private boolean open;
	private int selection;

	public AdditionalSpellWheel() {
		instance = this;
	}

	public boolean isOpen() {
		return open;
	}

	// Opens only on a spellbook with spells in it, marking its active spell.
	public void open() {
		SpellBookData data = bookData();
		if (data != null && data.getActiveSpells().length > 0) {
			selection = data.getActiveSpellIndex();
			open = true;
		}
	}

	public void move(int step) {
		// floorMod wraps both ways: with 3 spells, -1 from 0 gives 2 and +1 from 2 gives 0.
		// bookData() is dereferenced directly, so this must be called only while a spellbook is
		// found.
		selection = Math.floorMod(selection + step, bookData().getActiveSpells().length);
	}

	public void close() {
		// Writes back only when open, so a release without a successful open leaves the book
		// unchanged.
		if (open) {
			open = false;
			ItemStack book = Utils.getPlayerSpellbookStack(Minecraft.m_91087_().f_91074_);
			SpellBookData.getSpellBookData(book).setActiveSpellIndex(selection, book);
		}
	}

	public void render(ForgeIngameGui gui, PoseStack poseStack, float partialTick, int width, int height) {
		if (!open) return;
		AbstractSpell[] spells = bookData().getActiveSpells();
		for (int i = 0; i < spells.length; i++) {
			// The two-character prefix keeps names aligned whether marked or not.
			String mark = i == selection ? "> " : "  ";
			// Rows are 12 apart, around half the height: with 3 spells the offsets are -18, -6 and
			// 6.
			Minecraft.m_91087_().f_91062_.m_92889_(poseStack, new TextComponent(mark + spells[i].getDisplayName().getString()), width / 2.0f - 40, height / 2.0f + (i - spells.length / 2.0f) * 12, 0xFFFFFF);
		}
	}

	private static SpellBookData bookData() {
		ItemStack book = Utils.getPlayerSpellbookStack(Minecraft.m_91087_().f_91074_);
		// Null when getPlayerSpellbookStack gives null, which open treats as a reason not to open.
		return book == null ? null : SpellBookData.getSpellBookData(book);
	}
}
