// Game stand-in: the launcher, playing the game's part and no more.
package net.minecraft.client.main;

import com.evnora.wandsandspells.WandsAndSpellsMod;
import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
	private static boolean loaded;

	@SuppressWarnings("unchecked")
	public static Minecraft start() throws Exception {
		if (!loaded) {
			WandsAndSpellsMod.class.getConstructor().newInstance();
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
			String lang = "/assets/" + WandsAndSpellsMod.class.getAnnotation(Mod.class).value() + "/lang/en_us.json";
			Component.LANG.putAll(new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream(lang)), Map.class));
			loaded = true;
		}
		Minecraft minecraft = Minecraft.instance = new Minecraft();
		minecraft.f_91074_ = new Player(new Level(), 10.5, 64, -3.5);
		minecraft.serverPlayer = new ServerPlayer(new Level(), 10.5, 64, -3.5);
		minecraft.serverPlayer.server = new MinecraftServer();
		return minecraft;
	}

	public static void use(Item item) {
		Minecraft minecraft = Minecraft.m_91087_();
		for (Player player : List.of(minecraft.f_91074_, minecraft.serverPlayer)) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
			item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		}
	}

	public static List<String> render() {
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics.drawn;
	}

	public static void click(String text) {
		for (Button button : Minecraft.m_91087_().f_91080_.widgets)
			if (button.message.getString().equals(text))
				button.m_5691_();
	}

	private static void print(String title) {
		Minecraft minecraft = Minecraft.m_91087_();
		AbstractContainerScreen<?> screen = minecraft.f_91080_;
		System.out.println("== " + title + ": screen " + (screen == null ? null : screen.getClass().getSimpleName()) + ", menus " + name(minecraft.f_91074_) + " / " + name(minecraft.serverPlayer));
		if (screen != null)
			render().forEach(line -> System.out.println("  " + line));
	}

	private static String name(Player player) {
		return player.f_36096_ == null ? null : player.f_36096_.getClass().getSimpleName();
	}

	/**
	 * Prints a scripted session rather than parsing launch options and starting the game.
	 */
	public static void main(String[] args) throws Exception {
		Minecraft minecraft = start();
		use(WandsAndSpellsMod.WAND.get());
		print("wand used");
		List<String> performed = minecraft.serverPlayer.m_20194_().m_129892_().performed;
		for (Button button : minecraft.f_91080_.widgets) {
			performed.clear();
			button.m_5691_();
			System.out.println("== " + button.message.getString() + " pressed: the server ran");
			performed.forEach(line -> System.out.println("  " + line));
		}
		minecraft.f_91080_.m_7933_(256, 0, 0);
		print("Escape pressed");
		use(WandsAndSpellsMod.SPELL_BOOK.get());
		print("spell book used");
		click("");
		print("page 1 button clicked");
		click("");
		print("page 2 button clicked");
		minecraft.f_91080_.m_7933_(65, 0, 0);
		print("A pressed");
		minecraft.f_91080_.m_7933_(256, 0, 0);
		print("Escape pressed");
	}
}
