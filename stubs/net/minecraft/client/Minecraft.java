// Game stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	public static Minecraft instance;
	public AbstractContainerScreen<?> f_91080_;
	public Player f_91074_;
	public ServerPlayer serverPlayer;

	public static Minecraft m_91087_() { return instance; }

	public void m_91152_(AbstractContainerScreen<?> screen) {
		f_91080_ = screen;
		// The size is always 427 by 240 here; the game passes its window's scaled size.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
