/*
 * Shows a fixed-size panel for a menu: a background texture, five text lines and one button. The
 * constructor copies the world, block position and player from the menu, and the button handler
 * later uses them. Setup builds the button and stores it in a map that is static to the menu
 * class, so both sides reach the same object. A press sends a message to the server and runs the
 * same action on the client at once.
 */
package com.evnora.wandsandspells.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.evnora.wandsandspells.WandsAndSpellsMod;
import com.evnora.wandsandspells.network.SpellBookGUI2ButtonMessage;
import com.evnora.wandsandspells.world.inventory.SpellBookGUI2Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpellBookGUI2Screen extends AbstractContainerScreen<SpellBookGUI2Menu> {
	/**
	 * Static and taken from the menu class, so every screen instance writes into one map, and each
	 * run of m_7856_ replaces the entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = SpellBookGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public SpellBookGUI2Screen(SpellBookGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes this pair both as the drawn size and as the texture size, so the whole
		// image is always mapped onto the panel, and a new size here stretches it.
		this.f_97726_ = 295;
		this.f_97727_ = 208;
	}

	private static final ResourceLocation texture = new ResourceLocation("wands_and_spells:textures/screens/spell_book_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines step about 11 pixels down, from 7 to 53, and each uses the same colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_book_gui_2.label_more_spells"), 5, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_book_gui_2.label_arresto_momentum_gives_any_enti"), 5, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_book_gui_2.label_slowness_and_slow_falling_for_10"), 5, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_book_gui_2.label_petrificus_totalus_gives_any_en"), 4, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_book_gui_2.label_radius_slowness_10_for_60_second"), 3, 53, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends index 0 with the menu position to the server and also runs the handler locally
		// with the player; both calls must keep the same index.
		button_empty = Button.m_253074_(Component.m_237115_("gui.wands_and_spells.spell_book_gui_2.button_empty"), e -> {
			WandsAndSpellsMod.PACKET_HANDLER.sendToServer(new SpellBookGUI2ButtonMessage(0, x, y, z));
			SpellBookGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 175, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
