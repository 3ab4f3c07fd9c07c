/*
 * Exchanges exactly seven EMERALD_CARD items in slot 0 of the player's open MenuAccessor menu for
 * one CRUSHLING_SPAWN_EGG in slot 1. It does so only while slot 1 reads 0. Any other item or
 * count, such as six or eight cards, leaves both slots unchanged.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModItems;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RavagerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? (_menu.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.EMERALD_CARD.get() && getAmountInGUISlot(entity, 0) == 7) {
			// Slot 0 is set to ItemStack.f_41583_ as a whole rather than reduced, which fits
			// because the count had to be exactly 7.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.CRUSHLING_SPAWN_EGG.get()).m_41777_();
				_setstack.m_41764_(1);
				(_menu.getSlots().get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Returns 0 for a non-Player, for a menu that is not a MenuAccessor, or for a null stack.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
			ItemStack stack = (_menu.getSlots().get(sltid)).m_7993_();
			if (stack != null) {
				return stack.m_41613_();
			}
		}
		return 0;
	}
}
