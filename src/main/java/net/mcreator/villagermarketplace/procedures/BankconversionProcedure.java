/*
 * Swaps a whole stack one for one, in either direction, between the item of Blocks.f_50268_ and
 * EMERALD_CARD in a player's MenuAccessor menu. execute reads slot 0's count once. On a match it
 * puts ItemStack.f_41583_ in slot 0 and that many of the other item in slot 1, then calls m_38946_
 * on f_36096_.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModItems;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class BankconversionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		double quantity = 0;
		// quantity is read before slot 0 is overwritten, so the output count equals the count in
		// slot 0 at entry: 37 blocks in slot 0 give 37 EMERALD_CARD in slot 1.
		quantity = getAmountInGUISlot(entity, 0);
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current ? _current.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50268_.m_5456_()) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.EMERALD_CARD.get()).m_41777_();
					// The cast loses nothing, since quantity came from an int.
					_setstack.m_41764_((int) quantity);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current ? _current.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.EMERALD_CARD.get()) {
			{
				// The reverse direction uses the same count. If slot 0 holds neither item, no
				// branch runs and both slots stay as they were.
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					ItemStack _setstack = new ItemStack(Blocks.f_50268_).m_41777_();
					_setstack.m_41764_((int) quantity);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}

	/**
	 * Returns 0 rather than failing when the entity has no MenuAccessor menu or the stack is null.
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
