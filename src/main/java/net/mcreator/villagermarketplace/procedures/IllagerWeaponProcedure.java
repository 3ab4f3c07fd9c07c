/*
 * Exchanges items in a two-slot open menu, with slot 0 read as the offer. When slot 0's item and
 * exact count match a row, slot 0 is cleared, a fixed stack goes into slot 1 and m_38946_ is
 * called on the player's open menu. EMERALD_CARD counts of 3, 2, 1 and 7 buy one f_42386_, one
 * f_42717_, sixty-four f_42412_ and one f_42747_. Selling those back as one item, or as sixty-four
 * f_42412_, returns 2, 1, 1 and 5 cards. Rows are tried in order and the first match wins.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModItems;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class IllagerWeaponProcedure {
	/**
	 * Nothing is kept between calls, so each trade needs its own call. For a non-Player, or a
	 * Player whose open menu is not a MenuAccessor, every count reads 0 and every item check sees
	 * ItemStack.f_41583_. Every row needs a nonzero count, so no row matches and nothing changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// Counts are compared with ==, so 4, 5, 6 or 8 cards match no row and stay in slot 0; a
		// matching row takes the whole stack, which equals the price.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot0
				? _slot0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.EMERALD_CARD.get()
				&& getAmountInGUISlot(entity, 0) == 3) {
			{
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
					// Clearing the whole slot-0 stack is exact payment, because the count check
					// required exactly 3 cards.
					_slotContainer.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				}
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
				_setstack.m_41764_(1);
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot) {
					// Slot 1 is set outright; the check at the top found it empty.
					_slot.getSlots().get(1).m_5852_(_setstack);
				}
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
				// m_38946_ is called on the open menu only after both slots have been written.
				_plr.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot0
				? _slot0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.EMERALD_CARD.get()
				&& getAmountInGUISlot(entity, 0) == 2) {
			{
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
					_slotContainer.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				}
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42717_).m_41777_();
				_setstack.m_41764_(1);
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot) {
					_slot.getSlots().get(1).m_5852_(_setstack);
				}
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
				_plr.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot0
				? _slot0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.EMERALD_CARD.get()
				&& getAmountInGUISlot(entity, 0) == 1) {
			{
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
					_slotContainer.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				}
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42412_).m_41777_();
				// Unlike the other card rows, this one places a stack of 64. The f_42412_ row
				// below takes back exactly 64, so 1 card becomes 64 items and 64 items become 1
				// card again.
				_setstack.m_41764_(64);
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot) {
					_slot.getSlots().get(1).m_5852_(_setstack);
				}
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
				_plr.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot0
				? _slot0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.EMERALD_CARD.get()
				&& getAmountInGUISlot(entity, 0) == 7) {
			{
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
					_slotContainer.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				}
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
				_setstack.m_41764_(1);
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot) {
					_slot.getSlots().get(1).m_5852_(_setstack);
				}
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
				_plr.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot0
				? _slot0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42386_ && getAmountInGUISlot(entity, 0) == 1) {
			// Selling one f_42386_ first asks m_41768_ of the slot-0 stack. When that is true,
			// m_41721_ is called on the same stack with 249 and the row ends there: slot 0 stays
			// filled, slot 1 stays empty and m_38946_ is not called. Only when it is false is the
			// item exchanged for 2 cards, one fewer than its price of 3.
			if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot1 ? _slot1.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41768_()) {
				(entity instanceof Player _plr1 && _plr1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot1 ? _slot1.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41721_(249);
			} else {
				{
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
						_slotContainer.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					}
				}
				{
					ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.EMERALD_CARD.get()).m_41777_();
					_setstack.m_41764_(2);
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot) {
						_slot.getSlots().get(1).m_5852_(_setstack);
					}
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
					_plr.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot0
				? _slot0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42717_ && getAmountInGUISlot(entity, 0) == 1) {
			// Same shape as the f_42386_ row, but 464 is passed to m_41721_ and a single card is
			// paid out, against the 2 cards this item costs to buy.
			if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot1 ? _slot1.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41768_()) {
				(entity instanceof Player _plr1 && _plr1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot1 ? _slot1.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41721_(464);
			} else {
				{
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
						_slotContainer.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					}
				}
				{
					ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.EMERALD_CARD.get()).m_41777_();
					_setstack.m_41764_(1);
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot) {
						_slot.getSlots().get(1).m_5852_(_setstack);
					}
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
					_plr.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot0
				? _slot0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42412_ && getAmountInGUISlot(entity, 0) == 64) {
			{
				// Only a stack of exactly 64 f_42412_ matches; 63 or fewer stay in slot 0 and earn
				// nothing.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
					_slotContainer.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				}
			}
			{
				ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.EMERALD_CARD.get()).m_41777_();
				_setstack.m_41764_(1);
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot) {
					_slot.getSlots().get(1).m_5852_(_setstack);
				}
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
				_plr.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot0
				? _slot0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42747_ && getAmountInGUISlot(entity, 0) == 1) {
			{
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
					_slotContainer.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				}
			}
			{
				ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.EMERALD_CARD.get()).m_41777_();
				// Pays 5 cards back for the one f_42747_ that costs 7 to buy.
				_setstack.m_41764_(5);
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot) {
					_slot.getSlots().get(1).m_5852_(_setstack);
				}
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
				_plr.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Returns the stack size in the given slot of the player's open MenuAccessor menu. It returns
	 * 0 when the entity is not a Player, when the menu is another type, or when the slot's stack
	 * is null. slotid is passed to getSlots().get unchecked; this file passes only 0 and 1.
	 */
	private static int getAmountInGUISlot(Entity entity, int slotid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
			ItemStack _item = _slotContainer.getSlots().get(slotid).m_7993_();
			return _item == null ? 0 : _item.m_41613_();
		}
		return 0;
	}
}
