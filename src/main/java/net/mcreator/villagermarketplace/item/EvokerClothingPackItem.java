/*
 * Defines a pack item whose use runs the default item-use handling first and then calls the evoker
 * pack procedure with the player. The result returned is the default one, computed before the
 * procedure ran.
 */
package net.mcreator.villagermarketplace.item;

import net.mcreator.villagermarketplace.procedures.EvokerClothingPackRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Using the pack hands out its armour pieces through the procedure.
 */
public class EvokerClothingPackItem extends Item {
	public EvokerClothingPackItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is captured before the procedure runs, so changes the procedure makes
		// to the held stack are not reflected in it. No side check guards the call, so the
		// procedure runs on client and server alike.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		EvokerClothingPackRightclickedProcedure.execute(entity);
		return ar;
	}
}
