/*
 * Applies a smaller trade table over the same three-slot layout. execute stops if slot 2 holds
 * anything, then walks an if/else-if chain. The first branch matching an item and exact count in
 * slot 0 (and, for two branches, slot 1) gives the consumed slots ItemStack.f_41583_ through
 * m_5852_, puts the result in slot 2 and calls m_38946_ on the player's menu. Counts come from
 * this class's own getAmountInGUISlot, which reads 0 for any entity that is not a Player with a
 * MenuAccessor menu, so such entities never trade.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FishermanlegacyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 2 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 2) > 0)
			return;
		// Slot 0 must hold exactly 18 of f_42401_ or exactly 20 of f_42413_. For example, 20 of
		// f_42401_ or 10 of f_42413_ match nothing anywhere in this chain.
		if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42401_
				&& getAmountInGUISlot(entity, 0) == 18)
				|| (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42413_
						&& getAmountInGUISlot(entity, 0) == 20)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				// Slot 1 is left as is, and slot 2, found empty at the top, is set.
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack7 = new ItemStack(Items.f_42616_).m_41777_();
				_setstack7.m_41764_(1);
				_menu.getSlots().get(2).m_5852_(_setstack7);
				_player.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42526_
				&& getAmountInGUISlot(entity, 0) == 6)
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_
						&& getAmountInGUISlot(entity, 1) == 1)) {
			// This two-input trade consumes exactly 6 of f_42526_ in slot 0 and exactly 1 of
			// f_42616_ in slot 1 for 6 f_42530_. A count of 2 in slot 1 blocks it.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_menu.getSlots().get(1).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack16 = new ItemStack(Items.f_42530_).m_41777_();
				_setstack16.m_41764_(6);
				_menu.getSlots().get(2).m_5852_(_setstack16);
				_player.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42527_
				&& getAmountInGUISlot(entity, 0) == 6)
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_
						&& getAmountInGUISlot(entity, 1) == 1)) {
			// Same shape with f_42527_ in slot 0, yielding 6 f_42531_.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_menu.getSlots().get(1).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack25 = new ItemStack(Items.f_42531_).m_41777_();
				_setstack25.m_41764_(6);
				_menu.getSlots().get(2).m_5852_(_setstack25);
				_player.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_))
				.m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 8) {
			// Exactly 8 of f_42616_ in slot 0 gives one f_42523_, and slot 1 is left alone. Any
			// other count of f_42616_ on its own, such as 7 or 9, leaves every slot unchanged.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack30 = new ItemStack(Items.f_42523_).m_41777_();
				_setstack30.m_41764_(1);
				_menu.getSlots().get(2).m_5852_(_setstack30);
				_player.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Returns m_41613_ of the stack in slot sltid, or 0 when the entity is not a Player with a
	 * MenuAccessor menu or the slot yields null. execute reads slots 0, 1 and 2 with it, so the
	 * menu must have at least three slots.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).m_7993_();
			if (stack != null)
				return stack.m_41613_();
		}
		return 0;
	}
}
