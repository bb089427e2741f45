package com.evnora.wandsandspells;

import static org.junit.jupiter.api.Assertions.*;

import com.evnora.wandsandspells.client.gui.*;
import com.evnora.wandsandspells.world.inventory.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class WandsAndSpellsModTest {
	@Test
	void wandOpensSpellScreenWhichOnlyEscapeCloses() throws Exception {
		Minecraft minecraft = Main.start();
		Main.use(WandsAndSpellsMod.WAND.get());
		assertTrue(Main.render().containsAll(List.of("/assets/wands_and_spells/textures/screens/spell_gui.png 248x213@89,13", "Run spells:@8,7", "Expecto Patronum@96,35", "Petrificus Totalus@212,100")));
		assertEquals(14, Main.render().size());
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
		assertFalse(Main.render().toString().contains("gui.wands"));
		Main.click("");
		assertTrue(Main.render().containsAll(List.of("More spells:@5,7", "radius slowness 10 for 60 seconds@3,53")));
		SpellBookGUI2Menu page2 = (SpellBookGUI2Menu) minecraft.serverPlayer.f_36096_;
		assertEquals(List.of(10, 64, -4), List.of(page2.x, page2.y, page2.z));
		assertInstanceOf(SpellBookGUI2Menu.class, minecraft.f_91074_.f_36096_);
		Main.click("");
		assertInstanceOf(SpellBookGUIScreen.class, minecraft.f_91080_);
		assertInstanceOf(SpellBookGUIMenu.class, minecraft.serverPlayer.f_36096_);
	}
}
