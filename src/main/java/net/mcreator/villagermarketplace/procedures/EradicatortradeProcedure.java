package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModItems;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EradicatortradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// 10 emerald cards in slot 0 buy one spawn egg in slot 1
		if ((entity instanceof Player _plrCldCheck259 && _plrCldCheck259.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current261
				? _current261.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.EMERALD_CARD.get() && getAmountInGUISlot(entity, 0) == 10) {
			// Exactly 10 cards are needed; more or fewer leave both slots untouched. Slot 0 is
			// emptied whole, and slot 1, found empty at the top, is filled.
			if (entity instanceof Player _plr262
					&& _plr262.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current262) {
				_current262.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				{
					ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.ERADICATOR_SPAWN_EGG.get()).m_41777_();
					_setstack.m_41764_(1);
					(_current262.getSlots().get(1)).m_5852_(_setstack);
				}
				_plr262.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Returns 0 unless the entity is a player with the marketplace menu open.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current3) {
			ItemStack stack = _current3.getSlots().get(sltid).m_7993_();
			if (stack != null) {
				return stack.m_41613_();
			}
		}
		return 0;
	}
}
