/*
 * Menu for the spell book's first page, opened by the book and by page two's button.
 */
package com.evnora.wandsandspells.world.inventory;

import com.evnora.wandsandspells.WandsAndSpellsMod;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SpellBookGUIMenu extends PositionMenu {
	/**
	 * Static, so every instance shares this one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public SpellBookGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WandsAndSpellsMod.SPELL_BOOK_GUI.get(), id, inv, extraData);
	}
}
