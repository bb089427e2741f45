// Game stand-in.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected Minecraft f_96541_;
	protected Object f_96547_;
	protected int f_97726_, f_97727_, f_97735_, f_97736_;
	public final List<Button> widgets = new ArrayList<>();

	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
		m_7856_();
	}

	protected void m_7856_() {}

	/**
	 * Draws only each button's text at its position, not the widgets themselves.
	 */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		m_7286_(graphics, partialTicks, mouseX, mouseY);
		for (Button button : widgets)
			graphics.m_280614_(f_96547_, button.message, button.x, button.y, -1, false);
		m_280003_(graphics, mouseX, mouseY);
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY);

	protected abstract void m_280003_(GuiGraphics graphics, int mouseX, int mouseY);

	protected void m_280273_(GuiGraphics graphics) {}

	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}

	protected void m_181908_() {}

	public void m_7379_() { f_96541_.f_91074_.m_6915_(); }

	protected void m_142416_(Button button) { widgets.add(button); }

	/**
	 * Always false here; in the game, Escape closes a screen.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
}
