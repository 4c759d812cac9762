/*
 * Shows the player's level, the cost of the next level, unspent points and eight stat values, with
 * one AttributeButton per stat and one LevelUpButton. m_7856_ builds the widgets and a matching
 * list of DynamicTextComponent titles. m_6305_ draws the panel, the numbers and the titles. Both
 * methods place a stat's row from its ordinal, so the rows stay aligned only while the two
 * formulas agree.
 */
package com.norsano.toybox.client.gui.screen;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.norsano.toybox.ToyBox;
import com.norsano.toybox.client.gui.ToolTips.DynamicTextComponent;
import com.norsano.toybox.client.gui.botten.AttributeButton;
import com.norsano.toybox.client.gui.botten.LevelUpButton;
import com.norsano.toybox.common.attribute.AttributeType;
import com.norsano.toybox.common.attribute.AttributeUtils;
import com.norsano.toybox.common.capabilities.PlayerAttribute;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DefaultScreen extends Screen {
	/**
	 * Drawn first in m_6305_, so every later text call lands on top of it.
	 */
	public static final ResourceLocation RESOURCES = new ResourceLocation(ToyBox.MOD_ID, "textures/gui/attribute.png");
	/**
	 * Holds one title per AttributeType, in ordinal order; m_6305_ looks titles up by ordinal, so
	 * their count and order must match the enum.
	 */
	private final List<DynamicTextComponent> titles = new ArrayList<>();

	public DefaultScreen() {
		super(new TranslatableComponent("screen.toybox.attribute"));
	}

	@Override
	protected void m_7856_() {
		// Cleared first so that a repeated call rebuilds the list instead of appending a second
		// set, which would break the ordinal lookup in m_6305_.
		titles.clear();
		for (AttributeType type : AttributeType.values()) {
			String key = "screen.toybox." + type.name().toLowerCase(Locale.ROOT);
			// Rows are 14 apart: STRENGTH (ordinal 0) at 44 and LUCK (ordinal 7) at 142; the
			// button sits one unit higher, at y - 1.
			int y = 44 + type.ordinal() * 14;
			// Keys come from the lowercased enum name, e.g. "screen.toybox.luck" and
			// "screen.toybox.luck.tooltip".
			titles.add(new DynamicTextComponent(12, y, 1.0f, new TranslatableComponent(key), new TranslatableComponent(key + ".tooltip")));
			this.m_142416_(new AttributeButton(this, 150, y - 1, type));
		}
		this.m_142416_(new LevelUpButton(this, 150, 10));
	}

	@Override
	public void m_6305_(PoseStack stack, int mouseX, int mouseY, float partialTicks) {
		// Worked example: f_96543_ of 400 and f_96544_ of 300 give left 112 and top 67.
		int left = (this.f_96543_ - 176) / 2;
		int top = (this.f_96544_ - 166) / 2;
		RenderSystem.m_157456_(0, RESOURCES);
		this.m_93228_(stack, left, top, 0, 0, 176, 166);
		// Read again on every call, so the panel always shows the client copy that
		// SyncPlayerAttribute last wrote.
		PlayerAttribute attribute = PlayerAttribute.get();
		this.f_96547_.m_92889_(stack, new TranslatableComponent("screen.toybox.level", attribute.getLevel()), left + 12, top + 11, 0x404040);
		// Shows the price of level + 1, the same getXpCost argument that RequestLevelUp charges;
		// at level 3 it shows getXpCost(4).
		this.f_96547_.m_92889_(stack, new TranslatableComponent("screen.toybox.cost", AttributeUtils.getXpCost(attribute.getLevel() + 1)), left + 70, top + 11, 0x404040);
		this.f_96547_.m_92889_(stack, new TranslatableComponent("screen.toybox.point", attribute.getAttributePoint()), left + 12, top + 25, 0x404040);
		for (AttributeType type : AttributeType.values()) {
			titles.get(type.ordinal()).draw(stack, this.f_96547_, this.f_96543_, this.f_96544_);
			// The value column at left + 120 uses the same 44 + ordinal * 14 offset as the title
			// rows.
			this.f_96547_.m_92889_(stack, new TextComponent(String.valueOf(attribute.getPlayerAttribute(type))), left + 120, top + 44 + type.ordinal() * 14, 0x404040);
		}
		// The superclass call comes before the drawAlt loop, so whatever drawAlt draws for a title
		// is issued after everything the superclass draws.
		super.m_6305_(stack, mouseX, mouseY, partialTicks);
		for (DynamicTextComponent title : titles) {
			title.drawAlt(stack, this.f_96547_, this.f_96543_, this.f_96544_, mouseX, mouseY);
		}
	}

	@Override
	public boolean m_7043_() {
		return false;
	}
}
