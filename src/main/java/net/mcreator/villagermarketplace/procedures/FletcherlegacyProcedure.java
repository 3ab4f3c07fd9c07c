/*
 * Runs a second exchange table on the same three-slot layout. Slot 0, and for one rule slot 1, is
 * checked for an exact item and count, and the first matching rule in the if/else-if chain clears
 * its inputs and writes its output into slot 2. The prices differ from the other fletcher table:
 * 18 rather than 14 of the same item buy one payment item, and one payment item gives 10 instead
 * of 16. Three rather than ten payment items buy the same single item, and the block trade yields
 * 8 instead of 10.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class FletcherlegacyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 2 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 2) > 0)
			return;
		// Exactly 18 of this item is the only input that buys the payment item in this table.
		if (((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma0 ? _ma0.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42401_ && getAmountInGUISlot(entity, 0) == 18) {
			if (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma1) {
				_ma1.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(1);
				_ma1.getSlots().get(2).m_5852_(_setstack);
				_plr1.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma2 ? _ma2.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 1) {
			// A single payment item in slot 0 gives a stack of 10, so a count of 3 must skip this
			// rule to reach the next one.
			if (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma3) {
				_ma3.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42412_).m_41777_();
				_setstack.m_41764_(10);
				_ma3.getSlots().get(2).m_5852_(_setstack);
				_plr3.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma4 ? _ma4.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 3) {
			// Exactly three payment items buy one unit. With 2 or 4 in slot 0, no rule matches and
			// the menu is left as it was.
			if (entity instanceof Player _plr5 && _plr5.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma5) {
				_ma5.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42411_).m_41777_();
				_setstack.m_41764_(1);
				_ma5.getSlots().get(2).m_5852_(_setstack);
				_plr5.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma6 ? _ma6.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_49994_.m_5456_() && getAmountInGUISlot(entity, 0) == 10
				&& ((entity instanceof Player _plr7 && _plr7.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma7 ? _ma7.getSlots().get(1).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 1) == 1) {
			// This is the only rule here that needs slot 1: exactly 10 of a block's item form in
			// slot 0 plus exactly one payment item in slot 1.
			if (entity instanceof Player _plr8 && _plr8.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma8) {
				// Both input slots are overwritten before the result goes to slot 2, which the
				// check at the top found empty.
				_ma8.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_ma8.getSlots().get(1).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42484_).m_41777_();
				_setstack.m_41764_(8);
				_ma8.getSlots().get(2).m_5852_(_setstack);
				_plr8.f_36096_.m_38946_();
			}
		}
	}

	// Stack size in the given slot of the player's open menu, or 0.
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		// Both casts must hold or the amount is 0, and a null stack also reads as 0, so the slot-2
		// guard cannot tell an empty slot from a missing menu.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma) {
			ItemStack _stk = _ma.getSlots().get(sltid).m_7993_();
			if (_stk != null)
				return _stk.m_41613_();
		}
		return 0;
	}
}
