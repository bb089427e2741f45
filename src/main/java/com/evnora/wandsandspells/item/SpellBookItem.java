package com.evnora.wandsandspells.item;

import com.evnora.wandsandspells.WandsAndSpellsMod;
import com.evnora.wandsandspells.world.inventory.PositionMenu;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpellBookItem extends Item {
	public SpellBookItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		PositionMenu.open(entity, WandsAndSpellsMod.SPELL_BOOK_GUI.get(), entity.m_20183_());
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
