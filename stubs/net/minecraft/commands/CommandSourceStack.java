// Game stand-in.
package net.minecraft.commands;

import net.minecraft.world.entity.player.Player;

/**
 * Keeps only entity and permission; the game's source also holds position and world.
 */
public record CommandSourceStack(Player entity, int permission) {
	public CommandSourceStack m_81325_(int permission) { return new CommandSourceStack(entity, permission); }

	public CommandSourceStack m_81324_() { return this; }
}
