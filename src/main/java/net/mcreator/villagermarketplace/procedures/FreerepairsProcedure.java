package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModItems;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FreerepairsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 2 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 2) > 0)
			return;
		ItemStack repaired = ItemStack.f_41583_;
		// Works on the value returned from slot 0, not on the slot itself. The slot is only
		// changed through the writes below.
		repaired = ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma0 ? _ma0.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41777_();
		// Only damageable items, paid with 10 of the currency or a coupon
		if (repaired.m_41768_() && ((((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma1 ? _ma1.getSlots().get(1).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 1) == 10) || ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma2 ? _ma2.getSlots().get(1).m_7993_() : ItemStack.f_41583_)).m_41720_() == (VillagerMarketplaceModItems.COUPON.get()))) {
			(repaired).m_41721_(0);
			if (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma3) {
				_ma3.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				// A coupon is taken one from its stack; the ten emeralds are taken whole.
				_ma3.getSlots().get(1).m_7993_().m_41774_(_ma3.getSlots().get(1).m_7993_().m_41720_() == VillagerMarketplaceModItems.COUPON.get() ? 1 : 10);
				ItemStack _setstack = repaired.m_41777_();
				// The result always has count 1, whatever count slot 0 held.
				_setstack.m_41764_(1);
				_ma3.getSlots().get(2).m_5852_(_setstack);
				_plr3.f_36096_.m_38946_();
			}
		}
	}

	// Stack size in the given slot of the player's open menu, or 0.
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma) {
			ItemStack _stk = _ma.getSlots().get(sltid).m_7993_();
			if (_stk != null)
				return _stk.m_41613_();
		}
		return 0;
	}
}
