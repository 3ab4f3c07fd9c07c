/*
 * Runs one exchange in a two-slot trading menu: slot 0 holds the payment and slot 1 gets the
 * result. Seven block payments, each at one exact count, turn into one EMERALD_CARD, five cards
 * turn into one COUPON, and a single card is only taken. Every branch reads slot 0 through the
 * same menu lookup as getAmountInGUISlot. Nothing happens unless the entity is a Player whose menu
 * is a MenuAccessor.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModItems;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class EradicatorTradesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// slot 0 holds the payment, slot 1 receives the result
		if ((entity instanceof Player _plrCldCheck42 && _plrCldCheck42.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current36
				? _current36.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50075_.m_5456_() && getAmountInGUISlot(entity, 0) == 4
				|| (entity instanceof Player _plrCldCheck45 && _plrCldCheck45.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current36
						? _current36.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50074_.m_5456_() && getAmountInGUISlot(entity, 0) == 3
				|| (entity instanceof Player _plrCldCheck48 && _plrCldCheck48.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current36
						? _current36.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50353_.m_5456_() && getAmountInGUISlot(entity, 0) == 15
				|| (entity instanceof Player _plrCldCheck51 && _plrCldCheck51.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current36
						? _current36.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50090_.m_5456_() && getAmountInGUISlot(entity, 0) == 1
				|| (entity instanceof Player _plrCldCheck54 && _plrCldCheck54.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current36
						? _current36.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50335_.m_5456_() && getAmountInGUISlot(entity, 0) == 20
				|| (entity instanceof Player _plrCldCheck57 && _plrCldCheck57.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current36
						? _current36.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50041_.m_5456_() && getAmountInGUISlot(entity, 0) == 45
				|| (entity instanceof Player _plrCldCheck60 && _plrCldCheck60.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current36
						? _current36.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50333_.m_5456_() && getAmountInGUISlot(entity, 0) == 27) {
			// && binds tighter than ||, so each block is paired with its own count. For example, 3
			// of Blocks.f_50074_ matches, while 4 of it, or 3 of Blocks.f_50075_, does not. Any
			// count other than the listed one leaves both slots as they are.
			if (entity instanceof Player _plr70
					&& _plr70.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current70) {
				// Slot 0 is cleared whole, which takes exactly the price because the count had to
				// match it.
				_current70.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				{
					// The new stack goes into slot 1, which the check at the top found empty.
					ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.EMERALD_CARD.get()).m_41777_();
					_setstack.m_41764_(1);
					(_current70.getSlots().get(1)).m_5852_(_setstack);
				}
				_plr70.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrCldCheck78 && _plrCldCheck78.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current79
				? _current79.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.EMERALD_CARD.get() && getAmountInGUISlot(entity, 0) == 5) {
			// Reached only when slot 0 holds no matching block payment; then exactly 5 cards buy
			// one COUPON. With 4 or 6 cards, both card branches fall through and nothing changes.
			if (entity instanceof Player _plr80
					&& _plr80.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current80) {
				_current80.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				{
					ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.COUPON.get()).m_41777_();
					_setstack.m_41764_(1);
					(_current80.getSlots().get(1)).m_5852_(_setstack);
				}
				_plr80.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrCldCheck88 && _plrCldCheck88.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current89
				? _current89.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.EMERALD_CARD.get() && getAmountInGUISlot(entity, 0) == 1) {
			if (entity instanceof Player _plr90
					&& _plr90.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current90) {
				// One card is taken and slot 1 stays empty, since no item is written in this
				// branch.
				_current90.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr90.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Returns the count of the stack in slot sltid, or 0 when the entity is not a Player, its menu
	 * is not a MenuAccessor, or the slot's stack is null. Every trade needs a count of 1 or more,
	 * so the 0 fallback makes all branches fail.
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
