/*
 * A two-price variant of the cartographer trade, run on the same slot layout and the same
 * empty-slot-1 guard. Exactly 30 of Items.f_42516_, or exactly 1 of Items.f_42522_, gives one
 * Items.f_42616_. Exactly 9 of Items.f_42616_ gives one Items.f_42676_, with no random draw.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CartographerlegacyProcedure {
	// Slot 0 holds the payment, slot 1 receives the traded item
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// Same check structure as the newer procedure, but the Items.f_42516_ price is 30 here.
		// For example, 24 of that item matches nothing in this version.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42516_ && getAmountInGUISlot(entity, 0) == 30
				|| (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu3
						? _menu3.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42522_ && getAmountInGUISlot(entity, 0) == 1) {
			// Slot 0 is emptied in full and slot 1 filled, so only an exact price count
			// avoids taking extra payment.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack7 = new ItemStack(Items.f_42616_).m_41777_();
				_setstack7.m_41764_(1);
				_menu.getSlots().get(1).m_5852_(_setstack7);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu8
				? _menu8.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 9
				&& entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
			// Only exactly 9 of Items.f_42616_ reaches here, because the menu test is part of the
			// condition. Slot 0 is cleared and one fixed item fills slot 1.
			_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
			ItemStack _setstack12 = new ItemStack(Items.f_42676_).m_41777_();
			_setstack12.m_41764_(1);
			_menu.getSlots().get(1).m_5852_(_setstack12);
			_player.f_36096_.m_38946_();
		}
	}

	/**
	 * Reads slot sltid's count through m_41613_ and reads 0 without a Player holding a
	 * MenuAccessor menu or with a null stack.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor menuAccessor) {
			ItemStack stack = menuAccessor.getSlots().get(sltid).m_7993_();
			if (stack != null)
				return stack.m_41613_();
		}
		return 0;
	}
}
