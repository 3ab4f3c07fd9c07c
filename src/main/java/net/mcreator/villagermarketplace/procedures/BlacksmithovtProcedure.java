/*
 * Turns a payment placed in slot 0 of the player's open MenuAccessor menu into one result item in
 * slot 1. execute does nothing while slot 1 holds anything. Otherwise it compares slot 0's item
 * and exact count against a fixed chain of branches. The first match replaces slot 0 with
 * ItemStack.f_41583_ and fills slot 1, in some branches picking among two to five results with a
 * random draw. Four material offers all yield Items.f_42616_, and that same item, in ten exact
 * counts between 5 and 17, buys the other results.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Holds no state, so repeated calls to execute share only what earlier calls left in the menu's
 * slots.
 */
public class BlacksmithovtProcedure {

	/**
	 * Runs one trade attempt for entity, testing the branches in order; at most one runs per call.
	 * A null entity changes nothing. So does a non-Player, or a player whose f_36096_ is not a
	 * MenuAccessor: the slot-0 reads fall back to ItemStack.f_41583_ with a count of 0, and no
	 * branch accepts a count below 5.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// Holds the draw of whichever branch makes one. It is a double, but every draw bound and
		// every value tested against it is a whole number from 1 to 5.
		double rng = 0;
		// Counts are matched with ==, not >=, so 20 of Items.f_42413_ succeeds while 21 matches no
		// branch and leaves both slots untouched. The four alternatives all produce one
		// Items.f_42616_. Each alternative rebinds _plrCldMso1 and _menu inside its own
		// conditional expression, so reusing the names is legal.
		if ((entity instanceof Player _plrCldMso1 && _plrCldMso1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42413_ && getAmountInGUISlot(entity, 0) == 20 || (entity instanceof Player _plrCldMso1 && _plrCldMso1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42416_ && getAmountInGUISlot(entity, 0) == 9 || (entity instanceof Player _plrCldMso1 && _plrCldMso1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
								? _menu.getSlots().get(0).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42417_ && getAmountInGUISlot(entity, 0) == 9
				|| (entity instanceof Player _plrCldMso1 && _plrCldMso1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42415_ && getAmountInGUISlot(entity, 0) == 5) {
			// The guard is repeated because pattern variables bound inside the condition are not
			// in scope here. It holds whenever this branch is entered, since a nonzero count can
			// only be read through a MenuAccessor menu.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				// The payment is taken by writing ItemStack.f_41583_ over the whole of slot 0. The
				// exact-count match above therefore means no more items are consumed than the
				// price.
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				// The output is always a stack of exactly one item. It is written into slot 1,
				// which the check at the top found empty.
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(1).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrCldMso1 && _plrCldMso1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 9) {
			// Nine Items.f_42616_ buy one of two results. Slot 0 is replaced and m_38946_ is
			// called before the draw, so the payment is taken whichever result follows.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// Mth.m_216271_ gets bounds 1 and 2 and a RandomSource from RandomSource.m_216327_().
			// A draw of 1 gives Items.f_42383_ and 2 gives Items.f_42470_.
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			// Each random outcome builds its own stack, writes it into slot 1 and then calls
			// m_38946_ on the menu, a pattern every random branch below repeats.
			if (rng == 1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42470_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof Player _plrCldMso1 && _plrCldMso1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 7) {
			// Seven Items.f_42616_ give the widest choice: five possible results.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// Bounds 1 and 5 match the five tested values. For example, a draw of 3 puts
			// Items.f_42392_ in slot 1.
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (rng == 1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42389_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 3) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42392_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 4) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42472_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 5) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42475_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof Player _plrCldMso1 && _plrCldMso1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 8) {
			// Eight Items.f_42616_ always give Items.f_42385_. With no draw, the payment removal
			// and the result write share one block, and a single m_38946_ call follows both.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42385_).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(1).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrCldMso1 && _plrCldMso1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 5) {
			// Five Items.f_42616_ pay for one of four results. This does not clash with the
			// earlier count of 5, which needs Items.f_42415_ in slot 0.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// For example, a draw of 4 puts Items.f_42471_ in slot 1.
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (rng == 1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42384_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42387_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 3) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42468_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 4) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42471_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof Player _plrCldMso1 && _plrCldMso1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 13) {
			// Thirteen Items.f_42616_ give one of two results, with the same
			// take-payment-then-draw order as the nine-count branch.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// A draw of 1 gives Items.f_42388_ and 2 gives Items.f_42465_.
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (rng == 1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42465_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof Player _plrCldMso1 && _plrCldMso1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 10) {
			// Ten Items.f_42616_ give either Items.f_42391_ or Items.f_42466_.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (rng == 1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42466_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof Player _plrCldMso1 && _plrCldMso1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 11) {
			// Eleven Items.f_42616_ always give Items.f_42390_, with no draw.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42390_).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(1).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrCldMso1 && _plrCldMso1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 12) {
			// Twelve Items.f_42616_ give either Items.f_42469_ or Items.f_42474_.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (rng == 1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42469_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42474_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof Player _plrCldMso1 && _plrCldMso1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 17) {
			// Seventeen, the highest count tested, always gives Items.f_42473_. 14 to 16 and
			// anything above 17 of Items.f_42616_ match no branch and leave both slots as they
			// were.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42473_).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(1).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrCldMso1 && _plrCldMso1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 6) {
			// Six Items.f_42616_, the last branch in the chain, give one of two results. If no
			// branch matched, execute returns without touching the slots.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (rng == 1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42464_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42467_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}

	/**
	 * Reads the stack in slot sltid of the player's MenuAccessor menu and returns its m_41613_
	 * value, which every caller compares as an amount. It returns 0 when the entity is not a
	 * Player, its f_36096_ is not a MenuAccessor, or the slot's stack is null, so callers treat
	 * all three like an empty slot. Only 0 and 1 are passed here.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
			ItemStack stk = _menu.getSlots().get(sltid).m_7993_();
			if (stk != null)
				return stk.m_41613_();
		}
		return 0;
	}
}
