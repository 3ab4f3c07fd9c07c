/*
 * Turns what a player puts in slot 0 of an open marketplace menu into a result in slot 1. execute
 * reads the item and exact count in slot 0, and the first rule that matches clears slot 0 and
 * writes a fixed stack to slot 1. Slot counts come from getAmountInGUISlot, which reads the same
 * menu slots that execute later writes. The menu is reached only through the player's open
 * container when it implements MenuAccessor, so any other entity or menu leaves both slots as they
 * are.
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

public class LibrarianovtProcedure {
	/**
	 * Rules are tried in order and the first match wins. Counts must equal the stated amount
	 * exactly, so 31 of the first item, or 2 of the item shared by the last three rules, trades
	 * nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		double rng = 0;
		// Any one of four item and count pairs (30, 12, 1 or 9) gives the same single result item.
		// The whole stack in slot 0 is used up, since the slot is emptied rather than reduced by
		// the price.
		if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof VillagerMarketplaceModMenus.MenuAccessor _mPlr
				? ((_mPlr).getSlots().get((0))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42516_ && getAmountInGUISlot(entity, 0) == 30
				|| ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof VillagerMarketplaceModMenus.MenuAccessor _mPlr
						? ((_mPlr).getSlots().get((0))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42517_ && getAmountInGUISlot(entity, 0) == 12
				|| ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof VillagerMarketplaceModMenus.MenuAccessor _mPlr
						? ((_mPlr).getSlots().get((0))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42615_ && getAmountInGUISlot(entity, 0) == 1
				|| ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof VillagerMarketplaceModMenus.MenuAccessor _mPlr
						? ((_mPlr).getSlots().get((0))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42417_ && getAmountInGUISlot(entity, 0) == 9) {
			// Slot 0 is cleared before slot 1 is filled, and each pair of slot writes ends with a
			// call on the open menu.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mPlr) {
				(_mPlr.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(1);
				(_mPlr.getSlots().get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof VillagerMarketplaceModMenus.MenuAccessor _mPlr
				? ((_mPlr).getSlots().get((0))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 3) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mPlr) {
				(_mPlr.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Blocks.f_50078_).m_41777_();
				_setstack.m_41764_(1);
				(_mPlr.getSlots().get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof VillagerMarketplaceModMenus.MenuAccessor _mPlr
				? ((_mPlr).getSlots().get((0))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 1) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mPlr) {
				(_mPlr.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Blocks.f_50058_).m_41777_();
				// This rule gives five of its output for a single input item, while every other
				// rule gives one.
				_setstack.m_41764_(5);
				(_mPlr.getSlots().get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof VillagerMarketplaceModMenus.MenuAccessor _mPlr
				? ((_mPlr).getSlots().get((0))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 11) {
			// Here slot 0 is cleared before the output is chosen, so the input is used up in the
			// same step whichever branch below runs.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mPlr) {
				(_mPlr.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// pick one of two possible outputs at random
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			// rng is a double compared with 1 and 2; the two branches differ only in the item
			// placed in slot 1.
			if (rng == 1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mPlr) {
					ItemStack _setstack = new ItemStack(Items.f_42522_).m_41777_();
					_setstack.m_41764_(1);
					(_mPlr.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mPlr) {
					ItemStack _setstack = new ItemStack(Items.f_42524_).m_41777_();
					_setstack.m_41764_(1);
					(_mPlr.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}

	/**
	 * Returns the stack count in the given slot of the player's open MenuAccessor menu. It returns
	 * 0 when the entity is not a player, the menu is another type, or the slot returns no stack
	 * object. execute treats 0 as an empty slot, both for its early return and for its price
	 * checks.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mPlr) {
			ItemStack stk = (_mPlr.getSlots().get(sltid)).m_7993_();
			if (stk != null)
				return stk.m_41613_();
		}
		return 0;
	}
}
