/*
 * Brings a page-one button press to the server, where button 0 opens page two at the carried
 * position, so the book's position survives page turns; other ids do nothing.
 */
package com.evnora.wandsandspells.network;

import com.evnora.wandsandspells.WandsAndSpellsMod;
import com.evnora.wandsandspells.world.inventory.PositionMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public record SpellBookGUIButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public SpellBookGUIButtonMessage(FriendlyByteBuf buffer) {
		// The order must match ButtonMessage.buffer: id first, then the coordinates.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	@Override
	public void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The book's one button turns the page.
		if (buttonID == 0)
			PositionMenu.open(entity, WandsAndSpellsMod.SPELL_BOOK_GUI_2.get(), new BlockPos(x, y, z));
	}
}
