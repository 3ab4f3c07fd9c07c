/*
 * Runs a fixed barter in a two-slot trading menu. It reads the item and count the player has put
 * in slot 0 and compares them against a hard-coded price list. On an exact match it empties slot 0
 * and writes one unit of the bought item into slot 1. Slots are read through the player's open
 * menu only when that menu is a VillagerMarketplaceModMenus.MenuAccessor; otherwise every count
 * reads as 0 and no trade can match.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class WeaponsmithlegacyProcedure {
	// Checks the payment in slot 0; on a matching trade it is consumed and the bought item is placed in slot 1
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// Because && binds tighter than ||, each item is paired with its own count, so three
		// payments buy the same result: Items.f_42413_ x20, Items.f_42416_ x8 or Items.f_42415_
		// x4. Counts must be exact, so 21 of Items.f_42413_ matches nothing and leaves the slot
		// untouched.
		if ((entity instanceof Player _plr_getSlotItem0 && _plr_getSlotItem0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotMenu0 ? _slotMenu0.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42413_ && getAmountInGUISlot(entity, 0) == 20
				|| (entity instanceof Player _plr_getSlotItem1 && _plr_getSlotItem1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotMenu1 ? _slotMenu1.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42416_
						&& getAmountInGUISlot(entity, 0) == 8
						|| (entity instanceof Player _plr_getSlotItem2 && _plr_getSlotItem2.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotMenu2 ? _slotMenu2.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42415_
						&& getAmountInGUISlot(entity, 0) == 4) {
			// This repeated type test only binds _menu. The outer condition already required this
			// menu, since a nonzero count is impossible without it.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				// Slot 0 is replaced whole, and because its count equalled the price, exactly the
				// price is consumed.
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(1).m_5852_(_setstack);
				// Called on the open menu only after both slots have been written.
				_plr.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr_getSlotItem3 && _plr_getSlotItem3.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotMenu3 ? _slotMenu3.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 7) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(1).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr_getSlotItem4 && _plr_getSlotItem4.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotMenu4 ? _slotMenu4.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42616_
				&& getAmountInGUISlot(entity, 0) == 10) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(1).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr_getSlotItem5 && _plr_getSlotItem5.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotMenu5 ? _slotMenu5.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 14) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(1).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr_getSlotItem6 && _plr_getSlotItem6.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotMenu6 ? _slotMenu6.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 11) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(1).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Returns the count of the stack in slot sltid of the open menu. It returns 0 when the entity
	 * is not a player, the menu is not a MenuAccessor, or the stack is null.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mnu) {
			ItemStack _stk = _mnu.getSlots().get(sltid).m_7993_();
			return _stk != null ? _stk.m_41613_() : 0;
		}
		return 0;
	}
}
