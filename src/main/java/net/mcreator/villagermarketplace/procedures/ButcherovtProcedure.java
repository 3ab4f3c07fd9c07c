/*
 * Extends the same two-slot trade with more buy options. Exact stacks of Items.f_42413_, f_42485_,
 * f_42579_ or f_42417_ in slot 0 sell for one Items.f_42616_. Exactly 7, 3, 4 or 1 Items.f_42616_
 * each buy a different reward, two of them chosen at random. execute checks that slot 1 is empty,
 * runs an if/else-if chain on slot 0's item and count, clears slot 0, writes slot 1, and calls
 * m_38946_ after each write.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ButcherovtProcedure {
	// Slot 0 holds the payment, slot 1 receives the traded item.
	public static void execute(Entity entity) {
		// A null entity returns early. For a non-player, counts read 0 and no branch matches.
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		double rng = 0;
		// None of the four sell items is Items.f_42616_, and the later branches each need a
		// distinct count of Items.f_42616_. So at most one branch can match, and the order of the
		// chain does not decide the trade.
		if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mnCheck1
				? _mnCheck1.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42413_ && getAmountInGUISlot(entity, 0) == 20)
				|| ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mnCheck2
						? _mnCheck2.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42485_ && getAmountInGUISlot(entity, 0) == 16)
				|| ((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mnCheck3
						? _mnCheck3.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42579_ && getAmountInGUISlot(entity, 0) == 16)
				|| ((entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mnCheck4
						? _mnCheck4.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42417_ && getAmountInGUISlot(entity, 0) == 9)) {
			// Slot 0 is replaced as a whole, so an exact count is required. For example, 9
			// Items.f_42417_ trades, but 10 would not match.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = (new ItemStack(Items.f_42616_)).m_41777_();
				_setstack.m_41764_(1);
				(_menu.getSlots().get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrCldCheck9 && _plrCldCheck9.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mnCheck9
				? _mnCheck9.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 7) {
			// Exactly seven Items.f_42616_ buy one Items.f_42450_.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = (new ItemStack(Items.f_42450_)).m_41777_();
				_setstack.m_41764_(1);
				(_menu.getSlots().get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrCldCheck13 && _plrCldCheck13.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mnCheck13
				? _mnCheck13.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 3) {
			// Exactly three Items.f_42616_ are consumed here, before the random pick.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// rng is drawn between 1 and 3. The rolls give one Items.f_42407_, one Items.f_42462_
			// or one Items.f_42463_ respectively.
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (rng == 1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (new ItemStack(Items.f_42407_)).m_41777_();
					_setstack.m_41764_(1);
					(_menu.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (new ItemStack(Items.f_42462_)).m_41777_();
					_setstack.m_41764_(1);
					(_menu.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 3) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (new ItemStack(Items.f_42463_)).m_41777_();
					_setstack.m_41764_(1);
					(_menu.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof Player _plrCldCheck21 && _plrCldCheck21.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mnCheck21
				? _mnCheck21.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 4) {
			// Exactly four Items.f_42616_ buy one Items.f_42408_ at a fixed price, with no
			// randomness.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = (new ItemStack(Items.f_42408_)).m_41777_();
				_setstack.m_41764_(1);
				(_menu.getSlots().get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrCldCheck25 && _plrCldCheck25.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mnCheck25
				? _mnCheck25.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 1) {
			// A single Items.f_42616_ is spent. This branch is separate from the three-count
			// branch, because the counts differ.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// rng is drawn between 1 and 2. A roll of 1 gives seven Items.f_42486_, and a roll of
			// 2 gives seven Items.f_42580_.
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (rng == 1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (new ItemStack(Items.f_42486_)).m_41777_();
					_setstack.m_41764_(7);
					(_menu.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (new ItemStack(Items.f_42580_)).m_41777_();
					_setstack.m_41764_(7);
					(_menu.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}

	/**
	 * Returns the count at index sltid of the open MenuAccessor menu's slots, or 0 if the entity
	 * is not a Player, the menu is another type, or the stack is null. Callers pass only 0 or 1.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menuAccessor) {
			ItemStack stack = _menuAccessor.getSlots().get(sltid).m_7993_();
			return stack != null ? stack.m_41613_() : 0;
		}
		return 0;
	}
}
