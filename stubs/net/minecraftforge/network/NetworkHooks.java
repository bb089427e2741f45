// Forge stand-in.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

/**
 * Unlike Forge, which sends an open-screen packet, this stub builds both menus and the screen
 * in-process with window id 0.
 */
public class NetworkHooks {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		Player client = Minecraft.m_91087_().f_91074_;
		player.f_36096_ = provider.m_7208_(0, player.m_150109_(), player);
		client.f_36096_ = player.f_36096_.m_6772_().create(0, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		Minecraft.m_91087_().m_91152_(((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(client.f_36096_.m_6772_())).m_96214_(client.f_36096_, client.m_150109_(), provider.m_5446_()));
	}
}
