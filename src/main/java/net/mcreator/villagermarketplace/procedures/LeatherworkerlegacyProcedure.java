/*
 * Turns the contents of a two-slot menu into a trade. When slot 0 holds exactly the required count
 * of a recognised item, the whole stack is taken and slot 1 receives one item of the matching
 * output. Each case reads slot 0's item through a ternary that falls back to the empty stack, and
 * reads its count through getAmountInGUISlot. A matching case rewrites both slots and then
 * broadcasts the menu. If the entity is not a Player, or its open menu is not a MenuAccessor,
 * every count reads 0 and no case matches.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class LeatherworkerlegacyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// The count test uses ==, so the amount must be exact. 12 or 10 of this item match no case
		// here, and the other cases need a different item, so the stack stays in slot 0.
		if ((((entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42454_) && getAmountInGUISlot(entity, 0) == (11))) {
			// The player and menu are bound again because the bindings in the condition are
			// visible only inside its ternary.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				// Replacing slot 0 with the empty stack consumes the whole payment.
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(1);
				// Slot 1 is set outright; the check at the top found it empty.
				_menu.getSlots().get(1).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_) && getAmountInGUISlot(entity, 0) == (3))) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42462_).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(1).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_) && getAmountInGUISlot(entity, 0) == (10))) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42408_).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(1).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_) && getAmountInGUISlot(entity, 0) == (9))) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42450_).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(1).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Returns the size of the stack in slot sltid of the player's open menu. It returns 0 when the
	 * entity is not a Player or its menu is not a MenuAccessor. sltid must be a valid index into
	 * getSlots().
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr) {
			if (_plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mna) {
				ItemStack _stk = _mna.getSlots().get(sltid).m_7993_();
				if (_stk != null)
					return _stk.m_41613_();
			}
		}
		return 0;
	}
}
