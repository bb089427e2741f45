/*
 * Presents a 248 by 213 panel holding one heading and twelve buttons, one per spell. Each button
 * sends a message carrying its own index from 0 to 11 plus the menu's block position to the
 * server, and calls the same handler on the client with the player. The index is the only value
 * telling the handler which button was pressed. Setup places the buttons in two columns relative
 * to the panel origin. It stores each one in the map static to the menu class under a key built
 * from its field name, then registers it with the screen.
 */
package com.evnora.wandsandspells.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.evnora.wandsandspells.WandsAndSpellsMod;
import com.evnora.wandsandspells.network.SpellGUIButtonMessage;
import com.evnora.wandsandspells.world.inventory.SpellGUIMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpellGUIScreen extends AbstractContainerScreen<SpellGUIMenu> {
	/**
	 * Static map owned by the menu class; all twelve entries are replaced each time m_7856_ runs,
	 * since the keys stay the same.
	 */
	private final static HashMap<String, Object> guistate = SpellGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields are null until m_7856_ assigns them, and each run of it assigns a fresh button.
	 */
	Button button_expecto_patronum;
	Button button_lumos;
	Button button_nox;
	Button button_expelliarmus;
	Button button_arania_exumai;
	Button button_confringo;
	Button button_accio;
	Button button_avadakedavra;
	Button button_crucio;
	Button button_wingardium_leviosa;
	Button button_arresto_momentum;
	Button button_petrificus_totalus;

	public SpellGUIScreen(SpellGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw passes this size as both the area and the texture size, so the image
		// always fills the panel exactly.
		this.f_97726_ = 248;
		this.f_97727_ = 213;
	}

	private static final ResourceLocation texture = new ResourceLocation("wands_and_spells:textures/screens/spell_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint plus standard blending lets the texture's transparency show; blending
		// is turned off right after the draw.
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
		// Only a single heading is drawn; the spell names come from the button captions.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.wands_and_spells.spell_gui.label_run_spells"), 8, 7, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is used both in the message and in the local call; changing one without the
		// other makes the server and client act on different buttons.
		button_expecto_patronum = Button.m_253074_(Component.m_237115_("gui.wands_and_spells.spell_gui.button_expecto_patronum"), e -> {
			WandsAndSpellsMod.PACKET_HANDLER.sendToServer(new SpellGUIButtonMessage(0, x, y, z));
			SpellGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 22, 108, 20).m_253136_();
		guistate.put("button:button_expecto_patronum", button_expecto_patronum);
		this.m_142416_(button_expecto_patronum);
		// Index 1; each following button adds one, so the order of these blocks matches the
		// handler's numbering.
		button_lumos = Button.m_253074_(Component.m_237115_("gui.wands_and_spells.spell_gui.button_lumos"), e -> {
			WandsAndSpellsMod.PACKET_HANDLER.sendToServer(new SpellGUIButtonMessage(1, x, y, z));
			SpellGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 46, 51, 20).m_253136_();
		guistate.put("button:button_lumos", button_lumos);
		this.m_142416_(button_lumos);
		button_nox = Button.m_253074_(Component.m_237115_("gui.wands_and_spells.spell_gui.button_nox"), e -> {
			WandsAndSpellsMod.PACKET_HANDLER.sendToServer(new SpellGUIButtonMessage(2, x, y, z));
			SpellGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 69, 40, 20).m_253136_();
		guistate.put("button:button_nox", button_nox);
		this.m_142416_(button_nox);
		button_expelliarmus = Button.m_253074_(Component.m_237115_("gui.wands_and_spells.spell_gui.button_expelliarmus"), e -> {
			WandsAndSpellsMod.PACKET_HANDLER.sendToServer(new SpellGUIButtonMessage(3, x, y, z));
			SpellGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 91, 88, 20).m_253136_();
		guistate.put("button:button_expelliarmus", button_expelliarmus);
		this.m_142416_(button_expelliarmus);
		button_arania_exumai = Button.m_253074_(Component.m_237115_("gui.wands_and_spells.spell_gui.button_arania_exumai"), e -> {
			WandsAndSpellsMod.PACKET_HANDLER.sendToServer(new SpellGUIButtonMessage(4, x, y, z));
			SpellGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 115, 93, 20).m_253136_();
		guistate.put("button:button_arania_exumai", button_arania_exumai);
		this.m_142416_(button_arania_exumai);
		button_confringo = Button.m_253074_(Component.m_237115_("gui.wands_and_spells.spell_gui.button_confringo"), e -> {
			WandsAndSpellsMod.PACKET_HANDLER.sendToServer(new SpellGUIButtonMessage(5, x, y, z));
			SpellGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 137, 72, 20).m_253136_();
		guistate.put("button:button_confringo", button_confringo);
		this.m_142416_(button_confringo);
		button_accio = Button.m_253074_(Component.m_237115_("gui.wands_and_spells.spell_gui.button_accio"), e -> {
			WandsAndSpellsMod.PACKET_HANDLER.sendToServer(new SpellGUIButtonMessage(6, x, y, z));
			SpellGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 160, 51, 20).m_253136_();
		guistate.put("button:button_accio", button_accio);
		this.m_142416_(button_accio);
		// Top 184 plus height 20 gives 204, the lowest button edge, which still fits the panel
		// height of 213.
		button_avadakedavra = Button.m_253074_(Component.m_237115_("gui.wands_and_spells.spell_gui.button_avadakedavra"), e -> {
			WandsAndSpellsMod.PACKET_HANDLER.sendToServer(new SpellGUIButtonMessage(7, x, y, z));
			SpellGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 184, 88, 20).m_253136_();
		guistate.put("button:button_avadakedavra", button_avadakedavra);
		this.m_142416_(button_avadakedavra);
		// Index 8 starts the right column at offset 124; the other three right-hand buttons use
		// 123.
		button_crucio = Button.m_253074_(Component.m_237115_("gui.wands_and_spells.spell_gui.button_crucio"), e -> {
			WandsAndSpellsMod.PACKET_HANDLER.sendToServer(new SpellGUIButtonMessage(8, x, y, z));
			SpellGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 124, this.f_97736_ + 21, 56, 20).m_253136_();
		guistate.put("button:button_crucio", button_crucio);
		this.m_142416_(button_crucio);
		// Offset 123 plus width 119 ends at 242, inside the panel width of 248; index 11 uses the
		// same width.
		button_wingardium_leviosa = Button.m_253074_(Component.m_237115_("gui.wands_and_spells.spell_gui.button_wingardium_leviosa"), e -> {
			WandsAndSpellsMod.PACKET_HANDLER.sendToServer(new SpellGUIButtonMessage(9, x, y, z));
			SpellGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 42, 119, 20).m_253136_();
		guistate.put("button:button_wingardium_leviosa", button_wingardium_leviosa);
		this.m_142416_(button_wingardium_leviosa);
		button_arresto_momentum = Button.m_253074_(Component.m_237115_("gui.wands_and_spells.spell_gui.button_arresto_momentum"), e -> {
			WandsAndSpellsMod.PACKET_HANDLER.sendToServer(new SpellGUIButtonMessage(10, x, y, z));
			SpellGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 65, 108, 20).m_253136_();
		guistate.put("button:button_arresto_momentum", button_arresto_momentum);
		this.m_142416_(button_arresto_momentum);
		// Index 11 is the highest, so the handler has to accept indices 0 to 11.
		button_petrificus_totalus = Button.m_253074_(Component.m_237115_("gui.wands_and_spells.spell_gui.button_petrificus_totalus"), e -> {
			WandsAndSpellsMod.PACKET_HANDLER.sendToServer(new SpellGUIButtonMessage(11, x, y, z));
			SpellGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 87, 119, 20).m_253136_();
		// Key names follow the field names, matching the pattern of every other entry in this map.
		guistate.put("button:button_petrificus_totalus", button_petrificus_totalus);
		this.m_142416_(button_petrificus_totalus);
	}
}
