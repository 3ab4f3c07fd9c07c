/*
 * Runs one trade in a player's open marketplace menu, reading slot 0 as the offer and writing the
 * result into slot 1. An offer of one of five listed goods at its exact count is swapped for a
 * single f_42616_. A lone f_42616_ is swapped for a randomly chosen reward stack. Every count
 * check goes through getAmountInGUISlot, and each slot write is followed by m_38946_ on the open
 * menu. For an entity that is not a Player with a MenuAccessor menu open, no branch matches and
 * nothing changes.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class FarmerlegacyProcedure {
	/**
	 * Performs at most one trade per call: the sale condition is tested first, then the purchase,
	 * and slot 0 must match both an item and an exact count.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// rnd stays 0 unless the purchase branch rolls. The test below needs exact counts: 20 of
		// f_42405_ qualifies, but 19 or 21 fail every clause and the purchase check too, so
		// nothing happens.
		double rnd = 0;
		// Slot 0 holds the offered goods, slot 1 receives the payout
		if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42405_
				&& (getAmountInGUISlot(entity, 0)) == 20
				|| (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42620_
								&& (getAmountInGUISlot(entity, 0)) == 17
						|| (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
								? _menu.getSlots().get(0).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Items.f_42619_
										&& (getAmountInGUISlot(entity, 0)) == 17
								|| (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
										? _menu.getSlots().get(0).m_7993_()
										: ItemStack.f_41583_)).m_41720_() == Blocks.f_50133_
												.m_5456_()
												&& (getAmountInGUISlot(entity, 0)) == 11
										|| (((entity instanceof Player _plr
												&& _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
														? _menu.getSlots().get(0).m_7993_()
														: ItemStack.f_41583_)).m_41720_() == Blocks.f_50186_.m_5456_()
																&& (getAmountInGUISlot(entity, 0)) == 10)))))) {
			// All five sales pay the same single f_42616_: 20 of f_42405_, 17 of f_42620_ or of
			// f_42619_, 11 of Blocks.f_50133_, or 10 of Blocks.f_50186_.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menuIn) {
				// The offer is cleared before the payout is placed; slot 1 was found empty above,
				// so nothing there is lost.
				_menuIn.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack1 = new ItemStack(Items.f_42616_).m_41777_();
				_setstack1.m_41764_(1);
				_menuIn.getSlots().get(1).m_5852_(_setstack1);
				_player.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42616_
				&& (getAmountInGUISlot(entity, 0)) == 1)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menuIn) {
				// The single f_42616_ is taken before the roll, so payment is spent whichever
				// reward follows.
				_menuIn.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// Pick one of five random rewards
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			// Each roll writes a fixed stack into slot 1: roll 1 gives 3 of f_42406_, 2 gives 3 of
			// f_42687_, 3 gives 6 of f_42410_, 4 gives 8 of f_42572_, and 5 gives 1 of f_42502_.
			if (rnd == 1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menuIn) {
					ItemStack _setstack = new ItemStack(Items.f_42406_).m_41777_();
					_setstack.m_41764_(3);
					_menuIn.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rnd == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menuIn) {
					ItemStack _setstack = new ItemStack(Items.f_42687_).m_41777_();
					_setstack.m_41764_(3);
					_menuIn.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rnd == 3) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menuIn) {
					ItemStack _setstack = new ItemStack(Items.f_42410_).m_41777_();
					_setstack.m_41764_(6);
					_menuIn.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rnd == 4) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menuIn) {
					ItemStack _setstack = new ItemStack(Items.f_42572_).m_41777_();
					_setstack.m_41764_(8);
					_menuIn.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (((rnd) == 5)) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menuIn) {
					ItemStack _setstack = new ItemStack(Items.f_42502_).m_41777_();
					_setstack.m_41764_(1);
					_menuIn.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}

	/**
	 * Returns the stack count in slot sltid of the player's open menu, or 0 when the entity is not
	 * a Player or its open menu is not a MenuAccessor. For such entities every exact-count test in
	 * execute therefore compares 0 and fails. sltid must be a valid index into getSlots(); execute
	 * only passes 0 and 1.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
			ItemStack stk = _menu.getSlots().get(sltid).m_7993_();
			// A null stack is treated like an empty slot and yields 0.
			if (stk != null)
				return stk.m_41613_();
		}
		return 0;
	}
}
