// Game stand-in.
package net.minecraft.network.chat;

import java.util.*;

/**
 * A record of text and a flag, unlike the game's Component, which is an interface.
 */
public record Component(String text, boolean translatable) {
	public static final Map<String, String> LANG = new HashMap<>();

	public static Component m_237115_(String key) { return new Component(key, true); }

	public static Component m_237113_(String text) { return new Component(text, false); }

	public String getString() { return translatable ? LANG.getOrDefault(text, text) : text; }
}
