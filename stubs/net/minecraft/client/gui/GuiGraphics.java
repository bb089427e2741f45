// Game stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280614_(Object font, Component text, int x, int y, int color, boolean shadow) {
		drawn.add(text.getString() + "@" + x + "," + y);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String file = "/assets/" + texture.namespace() + "/" + texture.path();
		// Throws on a missing file; the game draws its missing-texture pattern instead.
		Objects.requireNonNull(GuiGraphics.class.getResource(file), file);
		drawn.add(file + " " + width + "x" + height + "@" + x + "," + y);
	}
}
