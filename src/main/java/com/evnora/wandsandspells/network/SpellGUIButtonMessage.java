/*
 * Brings a spell-menu button press to the server and runs the commands in row buttonID of SPELLS,
 * each wrapped to run at the menu's block position.
 */
package com.evnora.wandsandspells.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public record SpellGUIButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	// Entities within 9 blocks, players (so the caster) spared.
	private static final String OTHERS = "@e[type=!player,distance=..9]";
	/**
	 * Row n serves button n; the bound check uses SPELLS.length, so each new row adds a new valid
	 * id.
	 */
	private static final String[][] SPELLS = {
		{"kill @e[type=ender_dragon,distance=..9]", "kill @e[type=warden,distance=..9]"},
		{"effect give @s night_vision 60"},
		{"effect clear @s night_vision"},
		{"item replace entity " + OTHERS + " weapon.mainhand with air"},
		{"kill @e[type=spider,distance=..9]", "kill @e[type=cave_spider,distance=..9]"},
		{"effect give @s resistance 10 4", "summon tnt ~ ~ ~ {Fuse:0}"},
		{"tp @e[type=item,distance=..9] @s"},
		{"kill " + OTHERS, "particle happy_villager ~ ~1 ~ 3 3 3 1 100"},
		{"damage " + OTHERS + " 4 magic"},
		{"effect give " + OTHERS + " levitation 10"},
		{"effect give " + OTHERS + " slowness 10", "effect give " + OTHERS + " slow_falling 10"},
		{"effect give " + OTHERS + " slowness 60 9"}};

	public SpellGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	@Override
	public void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		MinecraftServer server = entity.m_20194_();
		// No server, or an id below 0 or past the last row, such as 12, runs nothing.
		if (server == null || buttonID < 0 || buttonID >= SPELLS.length)
			return;
		// Permission 4 lets a non-operator cast.
		for (String command : SPELLS[buttonID])
			server.m_129892_().m_230957_(entity.m_20203_().m_81325_(4).m_81324_(), "execute positioned " + x + " " + y + " " + z + " run " + command);
	}
}
