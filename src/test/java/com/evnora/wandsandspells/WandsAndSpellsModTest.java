/*
 * Plays the mod in Main's in-process game. The wand test checks what the spell screen draws,
 * presses each of the twelve buttons, checks the commands the server recorded, and checks that
 * only Escape closes the screen. The book test checks both pages and turning between them.
 */
package com.evnora.wandsandspells;

import static org.junit.jupiter.api.Assertions.*;

import com.evnora.wandsandspells.client.gui.*;
import com.evnora.wandsandspells.network.SpellGUIButtonMessage;
import com.evnora.wandsandspells.world.inventory.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class WandsAndSpellsModTest {
	@Test
	void wandScreenCastsSpellsOnServerAndOnlyEscapeCloses() throws Exception {
		Minecraft minecraft = Main.start();
		Main.use(WandsAndSpellsMod.WAND.get());
		assertTrue(Main.render().containsAll(List.of("/assets/wands_and_spells/textures/screens/spell_gui.png 248x213@89,13", "Run spells:@8,7", "Expecto Patronum@96,35", "Petrificus Totalus@212,100")));
		assertEquals(14, Main.render().size());
		List<String> performed = minecraft.serverPlayer.m_20194_().m_129892_().performed;
		String[] parts = {"warden", "night_vision 60", "clear @s", "mainhand", "cave_spider", "tnt", "tp @e[type=item", "happy_villager", "4 magic", "levitation 10", "slow_falling", "slowness 60 9"};
		// parts[i] is a text that only spell i's commands contain, and counts[i] is how many
		// commands it runs; button 5, for example, runs two, resistance and tnt.
		int[] counts = {2, 1, 1, 1, 2, 2, 1, 2, 1, 1, 2, 1};
		for (int id = 0; id < 12; id++) {
			performed.clear();
			minecraft.f_91080_.widgets.get(id).m_5691_();
			// Players start at 10.5, 64, -3.5, which floors to the block 10, 64, -4 stored in the
			// menu.
			assertEquals(counts[id], performed.stream().filter(command -> command.startsWith("execute positioned 10 64 -4 run ")).count());
			assertTrue(performed.toString().contains(parts[id]));
		}
		performed.clear();
		// Id 12 is one past the last spell, so nothing may be recorded.
		SpellGUIButtonMessage.handleButtonAction(minecraft.serverPlayer, 12, 0, 0, 0);
		assertEquals(List.of(), performed);
		// Key 65 (A) must keep the screen and menu; 256 (Escape) must clear the screen and both
		// players' menus.
		minecraft.f_91080_.m_7933_(65, 0, 0);
		assertInstanceOf(SpellGUIScreen.class, minecraft.f_91080_);
		assertInstanceOf(SpellGUIMenu.class, minecraft.serverPlayer.f_36096_);
		minecraft.f_91080_.m_7933_(256, 0, 0);
		assertEquals(Arrays.asList(null, null, null), Arrays.asList(minecraft.f_91080_, minecraft.f_91074_.f_36096_, minecraft.serverPlayer.f_36096_));
	}

	@Test
	void spellBookOpensPageOneWhoseButtonTurnsToPageTwoAndBack() throws Exception {
		Minecraft minecraft = Main.start();
		Main.use(WandsAndSpellsMod.SPELL_BOOK.get());
		assertTrue(Main.render().containsAll(List.of("/assets/wands_and_spells/textures/screens/spell_book_gui.png 303x228@62,6", "Spells:@8,9", "Expecto Patronum kills the Ender Dragon and the@9,29", "levitation for 10 seconds@5,199")));
		// No key starting with gui.wands may be drawn untranslated.
		assertFalse(Main.render().toString().contains("gui.wands"));
		Main.click("");
		assertTrue(Main.render().containsAll(List.of("More spells:@5,7", "radius slowness 10 for 60 seconds@3,53")));
		SpellBookGUI2Menu page2 = (SpellBookGUI2Menu) minecraft.serverPlayer.f_36096_;
		// Page two's server menu kept the book's position through the button message.
		assertEquals(List.of(10, 64, -4), List.of(page2.x, page2.y, page2.z));
		assertInstanceOf(SpellBookGUI2Menu.class, minecraft.f_91074_.f_36096_);
		Main.click("");
		assertInstanceOf(SpellBookGUIScreen.class, minecraft.f_91080_);
		assertInstanceOf(SpellBookGUIMenu.class, minecraft.serverPlayer.f_36096_);
	}
}
