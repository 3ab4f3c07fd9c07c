/*
 * Runs one trade in a two-slot menu. It reads the item and the count in slot 0 of the player's
 * open f_36096_ menu, when that menu implements MenuAccessor. If they match one of the listed
 * pairs, it replaces slot 0 and puts a single result item in slot 1. Each branch checks one exact
 * item and one exact count, so the payment must sit as one stack of exactly that size. Some
 * branches choose between two results with a roll of 1 or 2. getAmountInGUISlot gives every count,
 * and since no branch matches a count of 0, an entity without such a menu never trades.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class ArmorerProcedure {
	// Takes the exact payment in slot 0 and puts the matching trade result into slot 1
	public static void execute(Entity entity) {
		// Returns early for null. Without this, every later read would fall back to f_41583_ with
		// a count of 0, which matches no branch either.
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// RNG holds the roll for the random branches. It stays 0 on fixed trades and is only
		// compared inside the branch that set it.
		double RNG = 0;
		// Branches are tried top to bottom and at most one runs. Each reads slot 0 again, using
		// f_41583_ when there is no MenuAccessor menu, and compares item and count exactly. For
		// example, 15 of f_42413_ trades, while 14 or 16 matches no branch and leaves both slots
		// as they are.
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof MenuAccessor accessor0 ? accessor0.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42413_)
				&& (getAmountInGUISlot(entity, 0) == 15)) {
			// The instanceof pattern is repeated because accessor0 from the condition is not in
			// scope here. If the check fails, neither slot is changed.
			if (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof MenuAccessor accessor) {
				// Slot 0 is overwritten before slot 1 is filled, and m_38946_ is called on the
				// menu after the writes.
				accessor.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				// Each result is a new stack, copied with m_41777_ and set to a count of 1 with
				// m_41764_. One item is given whatever the size of the payment.
				ItemStack _copyISForSetItem0 = new ItemStack(Items.f_42616_).m_41777_();
				_copyISForSetItem0.m_41764_(1);
				// The result goes into slot 1, which the check at the top found empty.
				accessor.getSlots().get(1).m_5852_(_copyISForSetItem0);
				_plr1.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof MenuAccessor accessor0 ? accessor0.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_)
				&& (getAmountInGUISlot(entity, 0) == 5)) {
			// Here slot 0 is cleared and the menu is updated before the roll. The payment is taken
			// in this step, and slot 1 is filled separately below.
			if (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof MenuAccessor accessor) {
				accessor.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr3.f_36096_.m_38946_();
			}
			// The roll comes from m_216271_ with RandomSource.m_216327_() and bounds 1 and 2, and
			// each value picks a different single item. Example: 5 of f_42616_ in slot 0 gives
			// f_42468_ on a 1 and f_42740_ on a 2.
			RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (RNG == 1) {
				if (entity instanceof Player _plr4 && _plr4.f_36096_ instanceof MenuAccessor accessor) {
					ItemStack _copyISForSetItem1 = new ItemStack(Items.f_42468_).m_41777_();
					_copyISForSetItem1.m_41764_(1);
					accessor.getSlots().get(1).m_5852_(_copyISForSetItem1);
					_plr4.f_36096_.m_38946_();
				}
			} else if (RNG == 2) {
				if (entity instanceof Player _plr5 && _plr5.f_36096_ instanceof MenuAccessor accessor) {
					ItemStack _copyISForSetItem2 = new ItemStack(Items.f_42740_).m_41777_();
					_copyISForSetItem2.m_41764_(1);
					accessor.getSlots().get(1).m_5852_(_copyISForSetItem2);
					_plr5.f_36096_.m_38946_();
				}
			}
		} else if ((((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof MenuAccessor accessor0 ? accessor0.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_)
				&& (getAmountInGUISlot(entity, 0) == 9)) {
			// A fixed trade: exactly 9 of f_42616_ becomes one f_42469_.
			if (entity instanceof Player _plr7 && _plr7.f_36096_ instanceof MenuAccessor accessor) {
				accessor.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _copyISForSetItem3 = new ItemStack(Items.f_42469_).m_41777_();
				_copyISForSetItem3.m_41764_(1);
				accessor.getSlots().get(1).m_5852_(_copyISForSetItem3);
				_plr7.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof Player _plr8 && _plr8.f_36096_ instanceof MenuAccessor accessor0 ? accessor0.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_)
				&& (getAmountInGUISlot(entity, 0) == 7)) {
			if (entity instanceof Player _plr9 && _plr9.f_36096_ instanceof MenuAccessor accessor) {
				accessor.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _copyISForSetItem4 = new ItemStack(Items.f_42470_).m_41777_();
				_copyISForSetItem4.m_41764_(1);
				accessor.getSlots().get(1).m_5852_(_copyISForSetItem4);
				_plr9.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof Player _plr10 && _plr10.f_36096_ instanceof MenuAccessor accessor0 ? accessor0.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_)
				&& (getAmountInGUISlot(entity, 0) == 4)) {
			// A count of 4 of f_42616_ matches here. A count of 4 of f_42416_ is a different item
			// and reaches its own branch further down, so the shared count does not clash.
			if (entity instanceof Player _plr11 && _plr11.f_36096_ instanceof MenuAccessor accessor) {
				accessor.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr11.f_36096_.m_38946_();
			}
			// The same two-way roll as above, between f_42471_ on a 1 and f_42465_ on a 2.
			RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (RNG == 1) {
				if (entity instanceof Player _plr12 && _plr12.f_36096_ instanceof MenuAccessor accessor) {
					ItemStack _copyISForSetItem5 = new ItemStack(Items.f_42471_).m_41777_();
					_copyISForSetItem5.m_41764_(1);
					accessor.getSlots().get(1).m_5852_(_copyISForSetItem5);
					_plr12.f_36096_.m_38946_();
				}
			} else if (RNG == 2) {
				if (entity instanceof Player _plr13 && _plr13.f_36096_ instanceof MenuAccessor accessor) {
					ItemStack _copyISForSetItem6 = new ItemStack(Items.f_42465_).m_41777_();
					_copyISForSetItem6.m_41764_(1);
					accessor.getSlots().get(1).m_5852_(_copyISForSetItem6);
					_plr13.f_36096_.m_38946_();
				}
			}
		} else if ((((entity instanceof Player _plr14 && _plr14.f_36096_ instanceof MenuAccessor accessor0 ? accessor0.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42416_)
				&& (getAmountInGUISlot(entity, 0) == 4)) {
			// The direction is reversed here: the payment is f_42416_ and the result is f_42616_,
			// the item most other branches take as payment.
			if (entity instanceof Player _plr15 && _plr15.f_36096_ instanceof MenuAccessor accessor) {
				accessor.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _copyISForSetItem7 = new ItemStack(Items.f_42616_).m_41777_();
				_copyISForSetItem7.m_41764_(1);
				accessor.getSlots().get(1).m_5852_(_copyISForSetItem7);
				_plr15.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof Player _plr16 && _plr16.f_36096_ instanceof MenuAccessor accessor0 ? accessor0.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_)
				&& (getAmountInGUISlot(entity, 0) == 36)) {
			if (entity instanceof Player _plr17 && _plr17.f_36096_ instanceof MenuAccessor accessor) {
				accessor.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				// This result is built from Blocks.f_50680_ rather than Items, since the ItemStack
				// constructor accepts either kind as the item source.
				ItemStack _copyISForSetItem8 = new ItemStack(Blocks.f_50680_).m_41777_();
				_copyISForSetItem8.m_41764_(1);
				accessor.getSlots().get(1).m_5852_(_copyISForSetItem8);
				_plr17.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof Player _plr18 && _plr18.f_36096_ instanceof MenuAccessor accessor0 ? accessor0.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_)
				&& (getAmountInGUISlot(entity, 0) == 3)) {
			if (entity instanceof Player _plr19 && _plr19.f_36096_ instanceof MenuAccessor accessor) {
				accessor.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _copyISForSetItem9 = new ItemStack(Items.f_42466_).m_41777_();
				_copyISForSetItem9.m_41764_(1);
				accessor.getSlots().get(1).m_5852_(_copyISForSetItem9);
				_plr19.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof Player _plr20 && _plr20.f_36096_ instanceof MenuAccessor accessor0 ? accessor0.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_)
				&& (getAmountInGUISlot(entity, 0) == 1)) {
			// A single f_42616_ is the smallest payment. It is cleared first, and the roll below
			// fills slot 1 with f_42467_ or f_42464_.
			if (entity instanceof Player _plr21 && _plr21.f_36096_ instanceof MenuAccessor accessor) {
				accessor.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr21.f_36096_.m_38946_();
			}
			RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (RNG == 1) {
				if (entity instanceof Player _plr22 && _plr22.f_36096_ instanceof MenuAccessor accessor) {
					ItemStack _copyISForSetItem10 = new ItemStack(Items.f_42467_).m_41777_();
					_copyISForSetItem10.m_41764_(1);
					accessor.getSlots().get(1).m_5852_(_copyISForSetItem10);
					_plr22.f_36096_.m_38946_();
				}
			} else if (RNG == 2) {
				if (entity instanceof Player _plr23 && _plr23.f_36096_ instanceof MenuAccessor accessor) {
					ItemStack _copyISForSetItem11 = new ItemStack(Items.f_42464_).m_41777_();
					_copyISForSetItem11.m_41764_(1);
					accessor.getSlots().get(1).m_5852_(_copyISForSetItem11);
					_plr23.f_36096_.m_38946_();
				}
			}
		} else if ((((entity instanceof Player _plr24 && _plr24.f_36096_ instanceof MenuAccessor accessor0 ? accessor0.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42448_)
				&& (getAmountInGUISlot(entity, 0) == 1)) {
			// Unlike the other branches, slot 0 is not cleared. Its stack is replaced by one
			// f_42446_, so the player gets that item back in slot 0 along with one f_42616_ in
			// slot 1.
			if (entity instanceof Player _plr25 && _plr25.f_36096_ instanceof MenuAccessor accessor) {
				ItemStack _copyISForSetItem12 = new ItemStack(Items.f_42446_).m_41777_();
				_copyISForSetItem12.m_41764_(1);
				accessor.getSlots().get(0).m_5852_(_copyISForSetItem12);
				ItemStack _copyISForSetItem13 = new ItemStack(Items.f_42616_).m_41777_();
				_copyISForSetItem13.m_41764_(1);
				accessor.getSlots().get(1).m_5852_(_copyISForSetItem13);
				_plr25.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof Player _plr27 && _plr27.f_36096_ instanceof MenuAccessor accessor0 ? accessor0.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42415_)
				&& (getAmountInGUISlot(entity, 0) == 1)) {
			// One f_42415_ becomes one f_42616_. Unlike the branch above, slot 0 is left holding
			// f_41583_ rather than a returned item.
			if (entity instanceof Player _plr28 && _plr28.f_36096_ instanceof MenuAccessor accessor) {
				accessor.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _copyISForSetItem14 = new ItemStack(Items.f_42616_).m_41777_();
				_copyISForSetItem14.m_41764_(1);
				accessor.getSlots().get(1).m_5852_(_copyISForSetItem14);
				_plr28.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof Player _plr30 && _plr30.f_36096_ instanceof MenuAccessor accessor0 ? accessor0.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_)
				&& (getAmountInGUISlot(entity, 0) == 26)) {
			// The single largest fixed price in f_42616_ after the 36 for the block result: 26
			// becomes one f_42474_.
			if (entity instanceof Player _plr31 && _plr31.f_36096_ instanceof MenuAccessor accessor) {
				accessor.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _copyISForSetItem15 = new ItemStack(Items.f_42474_).m_41777_();
				_copyISForSetItem15.m_41764_(1);
				accessor.getSlots().get(1).m_5852_(_copyISForSetItem15);
				_plr31.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof Player _plr32 && _plr32.f_36096_ instanceof MenuAccessor accessor0 ? accessor0.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_)
				&& (getAmountInGUISlot(entity, 0) == 20)) {
			if (entity instanceof Player _plr33 && _plr33.f_36096_ instanceof MenuAccessor accessor) {
				accessor.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr33.f_36096_.m_38946_();
			}
			// A payment of 20 rolls between f_42475_ on a 1 and f_42472_ on a 2.
			RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (RNG == 1) {
				if (entity instanceof Player _plr34 && _plr34.f_36096_ instanceof MenuAccessor accessor) {
					ItemStack _copyISForSetItem16 = new ItemStack(Items.f_42475_).m_41777_();
					_copyISForSetItem16.m_41764_(1);
					accessor.getSlots().get(1).m_5852_(_copyISForSetItem16);
					_plr34.f_36096_.m_38946_();
				}
			} else if (RNG == 2) {
				if (entity instanceof Player _plr35 && _plr35.f_36096_ instanceof MenuAccessor accessor) {
					ItemStack _copyISForSetItem17 = new ItemStack(Items.f_42472_).m_41777_();
					_copyISForSetItem17.m_41764_(1);
					accessor.getSlots().get(1).m_5852_(_copyISForSetItem17);
					_plr35.f_36096_.m_38946_();
				}
			}
		} else if ((((entity instanceof Player _plr36 && _plr36.f_36096_ instanceof MenuAccessor accessor0 ? accessor0.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_)
				&& (getAmountInGUISlot(entity, 0) == 28)) {
			// The last branch. A stack of f_42616_ with any count not listed above, such as 10,
			// falls through every branch and changes nothing.
			if (entity instanceof Player _plr37 && _plr37.f_36096_ instanceof MenuAccessor accessor) {
				accessor.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _copyISForSetItem18 = new ItemStack(Items.f_42473_).m_41777_();
				_copyISForSetItem18.m_41764_(1);
				accessor.getSlots().get(1).m_5852_(_copyISForSetItem18);
				_plr37.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Returns the count of the stack in slot sltid of the player's MenuAccessor menu, read with
	 * m_41613_. It gives 0 when the entity is not a player, when the open menu does not implement
	 * MenuAccessor, or when the slot's stack is null. sltid must be a valid index into getSlots().
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof MenuAccessor accessor) {
			ItemStack stack = accessor.getSlots().get(sltid).m_7993_();
			if (stack != null)
				return stack.m_41613_();
		}
		// For an entity without such a menu, this 0 lets the slot-1 check at the top pass, but the
		// item checks then compare f_41583_ and no branch runs.
		return 0;
	}
}
