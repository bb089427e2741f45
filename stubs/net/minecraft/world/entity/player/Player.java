// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
	private final Level level;
	private final double x, y, z;
	private final Inventory inventory = new Inventory(this);
	private ItemStack mainHand;
	public AbstractContainerMenu f_36096_;
	public MinecraftServer server;

	public Player(Level level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Level m_9236_() { return level; }

	public MinecraftServer m_20194_() { return server; }

	public CommandSourceStack m_20203_() { return new CommandSourceStack(this, 0); }

	public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public ItemStack m_21120_(InteractionHand hand) { return mainHand; }

	public void m_21008_(InteractionHand hand, ItemStack stack) { mainHand = stack; }

	public Inventory m_150109_() { return inventory; }

	/**
	 * Closing the client player also clears the screen and the server player's menu directly; the
	 * game sends a packet instead.
	 */
	public void m_6915_() {
		f_36096_ = null;
		Minecraft minecraft = Minecraft.m_91087_();
		if (this == minecraft.f_91074_) {
			minecraft.m_91152_(null);
			minecraft.serverPlayer.m_6915_();
		}
	}
}
