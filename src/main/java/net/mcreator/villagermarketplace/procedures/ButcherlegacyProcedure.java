/*
 * Uses the slot scheme of ButcherProcedure with a smaller rule set. Exactly 16 Items.f_42485_, 16
 * Items.f_42581_ or 20 Items.f_42413_ in slot 0 are swapped for one Items.f_42616_, and exactly
 * one Items.f_42616_ buys one of two random stacks. execute checks that slot 1 is empty, tests
 * slot 0's item and count together, clears slot 0 and fills slot 1.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ButcherlegacyProcedure {
	// Slot 0 holds the payment, slot 1 receives the traded item.
	public static void execute(Entity entity) {
		// A null entity returns early. A non-player falls through, but every count then reads 0,
		// so no rule matches.
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		double rng = 0;
		// Item and count must both match, so 16 Items.f_42413_ fails, because that item needs 20.
		if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mnCheck1
				? _mnCheck1.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42485_ && getAmountInGUISlot(entity, 0) == 16)
				|| ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mnCheck2
						? _mnCheck2.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42581_ && getAmountInGUISlot(entity, 0) == 16)
				|| ((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mnCheck3
						? _mnCheck3.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42413_ && getAmountInGUISlot(entity, 0) == 20)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = (new ItemStack(Items.f_42616_)).m_41777_();
				_setstack.m_41764_(1);
				(_menu.getSlots().get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrCldCheck7 && _plrCldCheck7.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mnCheck7
				? _mnCheck7.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 1) {
			// Reached only with exactly one Items.f_42616_ in slot 0. The payment is cleared
			// before the roll.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// rng is drawn between 1 and 2. A roll of 1 yields six Items.f_42486_, and a roll of 2
			// yields seven Items.f_42582_.
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (rng == 1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (new ItemStack(Items.f_42486_)).m_41777_();
					_setstack.m_41764_(6);
					(_menu.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (new ItemStack(Items.f_42582_)).m_41777_();
					_setstack.m_41764_(7);
					(_menu.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}

	/**
	 * Returns 0 for a non-player, a non-accessor menu or a null stack; otherwise it returns the
	 * stack count at slot index sltid.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menuAccessor) {
			ItemStack stack = _menuAccessor.getSlots().get(sltid).m_7993_();
			return stack != null ? stack.m_41613_() : 0;
		}
		return 0;
	}
}
