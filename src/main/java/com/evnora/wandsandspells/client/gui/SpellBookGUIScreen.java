/*
 * Displays a 303 by 228 panel with a background texture, seventeen text lines and one button near
 * the lower right corner. The constructor copies the world, block position and player from the
 * menu before any button can be pressed. Setup creates the button, records it in a map shared
 * through the menu class, and registers it with the screen. A press reports index 0 to the server
 * and runs the same action locally, so the client responds without waiting.
 */
package com.evnora.wandsandspells.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.evnora.wandsandspells.WandsAndSpellsMod;
import com.evnora.wandsandspells.network.SpellBookGUIButtonMessage;
import com.evnora.wandsandspells.world.inventory.SpellBookGUIMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpellBookGUIScreen extends AbstractContainerScreen<SpellBookGUIMenu> {
	/**
	 * One map for all instances, owned by the menu class; the key written in m_7856_ is
	 * overwritten whenever setup runs again.
	 */
	private final static HashMap<String, Object> guistate = SpellBookGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public SpellBookGUIScreen(SpellBookGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel size; the background draw reuses these numbers as the texture size too,
		// so the image must be 303 by 228 or it is scaled to fit.
		this.f_97726_ = 303;
		this.f_97727_ = 228;
	}

	private static final ResourceLocation texture = new ResourceLocation("wands_and_spells:textures/screens/spell_book_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any leftover tint and blends the texture's alpha; blending is switched off after
		// the draw so other elements render unblended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// u and v are 0 and the drawn size equals the texture size, so the full image is copied
		// once at the panel origin.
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
		// Seventeen keys are drawn at fixed positions with the same colour value, from y 9 down to
		// y 199, mostly 10 to 12 pixels apart; text longer than the panel is not wrapped here, so
		// layout depends on the translated strings.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_book_gui.label_spells"), 8, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_book_gui.label_expecto_patronum_kills_the_ende"), 9, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_book_gui.label_warden_if_they_are_in_a_distance"), 9, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_book_gui.label_lumos_gives_you_night_vision_fo"), 9, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_book_gui.label_nox_removes_night_vision"), 8, 67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_book_gui.label_expelliarmus_deletes_the_item_a"), 7, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_book_gui.label_radius_is_holding"), 7, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_book_gui.label_arania_exumai_kills_any_kind_of"), 7, 101, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_book_gui.label_radius"), 6, 113, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_book_gui.label_confringo_explodes_and_makes_yo"), 4, 125, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_book_gui.label_seconds"), 5, 135, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_book_gui.label_accio_brings_any_item_in_a_9bl"), 4, 145, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_book_gui.label_avadakedavra_kills_any_entity_i"), 5, 157, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_book_gui.label_lots_of_green_particles"), 5, 167, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_book_gui.label_crucio_damages_any_entity_in_a"), 5, 176, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_book_gui.label_wingardium_leviosa_gives_any_en"), 4, 187, -12829636, false);
		// At y 199 this is the lowest line; the button starts at offset 201, just below it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_book_gui.label_levitation_for_10_seconds"), 5, 199, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler sends message index 0 and then calls the shared handler locally, so the
		// action runs on both sides; the index must match in both calls.
		button_empty = Button.m_253074_(Component.m_237115_("gui.wands_and_spells.spell_book_gui.button_empty"), e -> {
			WandsAndSpellsMod.PACKET_HANDLER.sendToServer(new SpellBookGUIButtonMessage(0, x, y, z));
			SpellBookGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 253, this.f_97736_ + 201, 30, 20).m_253136_();
		// Stored before registration so the entry is present as soon as setup returns.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
