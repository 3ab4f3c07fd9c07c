package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class GenericovtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// Exactly 9 of Items.f_42417_. Any other count, or any other item, does nothing.
		if (((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma0 ? _ma0.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42417_ && getAmountInGUISlot(entity, 0) == 9) {
			if (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _ma1) {
				_ma1.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(1);
				// The output goes to slot 1, the result slot of this two-slot menu, as in the other
				// two-slot procedures.
				_ma1.getSlots().get(1).m_5852_(_setstack);
				_plr1.f_36096_.m_38946_();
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
