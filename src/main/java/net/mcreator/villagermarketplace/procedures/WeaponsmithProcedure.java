/*
 * Handles a weaponsmith's trades in a menu that exposes slot 0 as the input and slot 1 as the
 * output. Exactly sized stacks of four different items each buy one unit of a currency item. That
 * same currency item, in stacks of exactly 3, 14, 36, 24 or 20, buys one of five different goods.
 * A trade clears all of slot 0, puts one result in slot 1 and broadcasts the change, and it runs
 * only while slot 1 is empty and the entity is a player with such a menu open.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class WeaponsmithProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// && pairs each item with its required count before || joins the four offers. A stack one
		// larger or smaller, such as 16 of the first item where 15 is needed, matches nothing and
		// stays in slot 0.
		if ((entity instanceof Player _plrSlotItem0 && _plrSlotItem0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu0 ? _vmmMenu0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42413_
				&& getAmountInGUISlot(entity, 0) == 15
				|| (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu1 ? _vmmMenu1.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42416_
						&& getAmountInGUISlot(entity, 0) == 4
				|| (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu2 ? _vmmMenu2.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42484_
						&& getAmountInGUISlot(entity, 0) == 24
				|| (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu3 ? _vmmMenu3.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42415_
						&& getAmountInGUISlot(entity, 0) == 1) {
			{
				// The whole slot 0 stack is cleared, and slot 1, found empty at the top, is set.
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					// The result is the same item that the later branches accept as payment.
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					// Sends the changed slots to the player's client.
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu4 ? _vmmMenu4.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_
				&& getAmountInGUISlot(entity, 0) == 3) {
			{
				// Reached when slot 0 holds exactly three of the currency item. From here on the
				// count alone picks the goods, and because the five counts differ, at most one
				// branch fires. Any other count, such as 10, trades nothing.
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					// Clearing the whole stack takes exactly the price, since the count was
					// matched exactly.
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu5 ? _vmmMenu5.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_
				&& getAmountInGUISlot(entity, 0) == 14) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu6 ? _vmmMenu6.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_
				&& getAmountInGUISlot(entity, 0) == 36) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					// This reward is a block, and it becomes an ItemStack through its item form.
					ItemStack _setstack = new ItemStack(Blocks.f_50680_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu7 ? _vmmMenu7.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_
				&& getAmountInGUISlot(entity, 0) == 24) {
			{
				// The price of 24 here doesn't clash with the 24 in the first offer list, because
				// that one is for a different input item.
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu8 ? _vmmMenu8.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_
				&& getAmountInGUISlot(entity, 0) == 20) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}

	/**
	 * Same lookup as in TraitorProcedure: it returns the stack size in the given slot. It returns
	 * 0 for a non-player, for a menu that is not a MenuAccessor, or for an empty slot.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
			ItemStack itemstack = _menu.getSlots().get(sltid).m_7993_();
			if (itemstack != null) {
				return itemstack.m_41613_();
			}
		}
		return 0;
	}
}
