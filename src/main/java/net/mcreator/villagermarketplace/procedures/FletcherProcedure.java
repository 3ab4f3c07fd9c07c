/*
 * Runs a fixed table of exchanges in a player's open menu. It reads the item and exact count in
 * slot 0, and for one rule also slot 1, then takes the first matching rule in an if/else-if chain.
 * That rule clears the input slots it used and places a new stack in slot 2. Counts come from
 * getAmountInGUISlot, which gives 0 when the entity is not a player or the open menu is not a
 * MenuAccessor. Item reads in that case fall back to the empty stack, so no rule matches and
 * nothing changes.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class FletcherProcedure {
	/**
	 * The menu is re-read through a fresh instanceof check for every condition, but nothing is
	 * written until a rule has matched, so all the reads see the same slots.
	 */
	public static void execute(net.minecraft.world.entity.Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 2 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 2) > 0)
			return;
		// Five inputs all buy the same output: 32, 26, 14 or 24 of four different items, or 8 of
		// one block's item form. Each alternative checks only the item and exact count in slot 0,
		// so a stack of 33 or 31 matches nothing here, and whatever sits in slot 1 is left
		// untouched.
		if (((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma0 ? _ma0.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42398_ && getAmountInGUISlot(entity, 0) == 32 || ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma1 ? _ma1.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42484_ && getAmountInGUISlot(entity, 0) == 26 || ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma2 ? _ma2.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42401_ && getAmountInGUISlot(entity, 0) == 14 || ((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma3 ? _ma3.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42402_ && getAmountInGUISlot(entity, 0) == 24 || ((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma4 ? _ma4.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50266_.m_5456_() && getAmountInGUISlot(entity, 0) == 8) {
			if (entity instanceof Player _plr5 && _plr5.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma5) {
				// Slot 0 is overwritten whole, and slot 2, found empty at the top, is set.
				_ma5.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				// One unit of this item is given for any of the five inputs. The same item is the
				// payment the later rules accept in slot 0 or slot 1.
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(1);
				_ma5.getSlots().get(2).m_5852_(_setstack);
				_plr5.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma6 ? _ma6.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 1) {
			// One payment item in slot 0 buys 16 of another item. A count of 10 or 11 skips this
			// rule and falls to the rules below.
			if (entity instanceof Player _plr7 && _plr7.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma7) {
				_ma7.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42412_).m_41777_();
				_setstack.m_41764_(16);
				_ma7.getSlots().get(2).m_5852_(_setstack);
				_plr7.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plr8 && _plr8.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma8 ? _ma8.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_49994_.m_5456_() && getAmountInGUISlot(entity, 0) == 10 && ((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma9 ? _ma9.getSlots().get(1).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 1) == 1) {
			// This is the only rule that reads slot 1: exactly 10 of a block's item form in slot 0
			// plus exactly one payment item in slot 1. Together they give 10 of the item that is
			// one of the 26-count inputs of the first rule.
			if (entity instanceof Player _plr10 && _plr10.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma10) {
				_ma10.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				// Slot 1 is cleared only in this rule, because only this rule consumes it; the
				// other rules leave slot 1 as it was.
				_ma10.getSlots().get(1).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42484_).m_41777_();
				_setstack.m_41764_(10);
				_ma10.getSlots().get(2).m_5852_(_setstack);
				_plr10.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plr11 && _plr11.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma11 ? _ma11.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 10) {
			// Exactly 10 payment items buy one unit, so a stack of 9 or 12 matches no rule at all.
			if (entity instanceof Player _plr12 && _plr12.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma12) {
				_ma12.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42411_).m_41777_();
				_setstack.m_41764_(1);
				_ma12.getSlots().get(2).m_5852_(_setstack);
				_plr12.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plr13 && _plr13.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma13 ? _ma13.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 11) {
			// Exactly 11 payment items buy one unit of yet another item. This is the last rule, so
			// any other item or count in slot 0 falls through, and the method returns with the
			// menu unchanged.
			if (entity instanceof Player _plr14 && _plr14.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma14) {
				_ma14.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42717_).m_41777_();
				_setstack.m_41764_(1);
				_ma14.getSlots().get(2).m_5852_(_setstack);
				_plr14.f_36096_.m_38946_();
			}
		}
	}

	// Stack size in the given slot of the player's open menu, or 0.
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		// Both casts must hold or the amount is 0. A null stack also reads as 0, so the slot-2
		// guard lets a trade through both when the slot is empty and when there is no matching
		// menu.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma) {
			ItemStack _stk = _ma.getSlots().get(sltid).m_7993_();
			if (_stk != null)
				return _stk.m_41613_();
		}
		return 0;
	}
}
