/*
 * Registers two items, the wand and the spell book, that open menus, three menu types, and one
 * network channel with a button message type per menu. The wand opens the spell menu, whose button
 * messages run commands on the server; the spell book opens page one, and each page's button opens
 * the other page. The constructor binds the static registries to the mod event bus and numbers the
 * messages, and clientLoad links each menu type to its screen.
 */
package com.evnora.wandsandspells;

import com.evnora.wandsandspells.client.gui.SpellBookGUI2Screen;
import com.evnora.wandsandspells.client.gui.SpellBookGUIScreen;
import com.evnora.wandsandspells.client.gui.SpellGUIScreen;
import com.evnora.wandsandspells.item.GuiItem;
import com.evnora.wandsandspells.network.ButtonMessage;
import com.evnora.wandsandspells.network.SpellBookGUI2ButtonMessage;
import com.evnora.wandsandspells.network.SpellBookGUIButtonMessage;
import com.evnora.wandsandspells.network.SpellGUIButtonMessage;
import com.evnora.wandsandspells.world.inventory.SpellBookGUI2Menu;
import com.evnora.wandsandspells.world.inventory.SpellBookGUIMenu;
import com.evnora.wandsandspells.world.inventory.SpellGUIMenu;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("wands_and_spells")
public class WandsAndSpellsMod {
	public static final String MODID = "wands_and_spells";
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
	/**
	 * The qualified name lets the supplier name SPELL_GUI, which is declared below; the field is
	 * read only when the item is built.
	 */
	public static final RegistryObject<Item> WAND = ITEMS.register("wand", () -> new GuiItem(WandsAndSpellsMod.SPELL_GUI));
	public static final RegistryObject<Item> SPELL_BOOK = ITEMS.register("spell_book", () -> new GuiItem(WandsAndSpellsMod.SPELL_BOOK_GUI));
	public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MODID);
	/**
	 * The menu constructor gets the buffer in which PositionMenu.open wrote the block position.
	 */
	public static final RegistryObject<MenuType<SpellGUIMenu>> SPELL_GUI = MENUS.register("spell_gui", () -> IForgeMenuType.create(SpellGUIMenu::new));
	public static final RegistryObject<MenuType<SpellBookGUIMenu>> SPELL_BOOK_GUI = MENUS.register("spell_book_gui", () -> IForgeMenuType.create(SpellBookGUIMenu::new));
	public static final RegistryObject<MenuType<SpellBookGUI2Menu>> SPELL_BOOK_GUI_2 = MENUS.register("spell_book_gui_2", () -> IForgeMenuType.create(SpellBookGUI2Menu::new));
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only if its version string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public WandsAndSpellsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Deferred entries are created only once their register is bound to the mod bus.
		ITEMS.register(bus);
		MENUS.register(bus);
		bus.addListener(this::clientLoad);
		// Ids 0 to 2 must match on client and server; each type shares ButtonMessage's encoder and
		// handler and decodes with its own buffer constructor.
		PACKET_HANDLER.registerMessage(0, SpellGUIButtonMessage.class, ButtonMessage::buffer, SpellGUIButtonMessage::new, ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, SpellBookGUIButtonMessage.class, ButtonMessage::buffer, SpellBookGUIButtonMessage::new, ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(2, SpellBookGUI2ButtonMessage.class, ButtonMessage::buffer, SpellBookGUI2ButtonMessage::new, ButtonMessage::handler);
	}

	/**
	 * Runs on the client only, and pairs each menu type with the screen that is built when that
	 * menu opens.
	 */
	public void clientLoad(FMLClientSetupEvent event) {
		MenuScreens.m_96206_(SPELL_GUI.get(), SpellGUIScreen::new);
		MenuScreens.m_96206_(SPELL_BOOK_GUI.get(), SpellBookGUIScreen::new);
		MenuScreens.m_96206_(SPELL_BOOK_GUI_2.get(), SpellBookGUI2Screen::new);
	}
}
