/*
 * An item that stacks to one; using it opens the given menu type at the player's block position
 * and returns the held stack in a result holder.
 */
package com.evnora.wandsandspells.item;

import com.evnora.wandsandspells.world.inventory.PositionMenu;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GuiItem extends Item {
	private final Supplier<? extends MenuType<?>> menu;

	public GuiItem(Supplier<? extends MenuType<?>> menu) {
		super(new Item.Properties().m_41487_(1));
		this.menu = menu;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Runs on both sides, but PositionMenu.open gives a menu only to a server player.
		PositionMenu.open(entity, menu.get(), entity.m_20183_());
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
