/*
 * Runs a two-slot trade against the player's open menu when that menu exposes its slots through
 * the mod's menu accessor, with slot 0 as the input and slot 1 as the output. execute first
 * refuses to act while the output is occupied. It then either sells an exact quantity of one of
 * five accepted items for a single payment item, or spends exactly one of that payment item on a
 * randomly rolled reward. Every trade empties slot 0, places a newly built stack in slot 1 and
 * then syncs the menu so the client view matches. getAmountInGUISlot is the shared count reader
 * behind both slot checks.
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

/**
 * Holds only static code and no state; each call reads the menu live from the entity, so repeated
 * calls act on whatever the slots hold at that moment.
 */
public class MasonProcedure {
	/**
	 * A non-player entity, or a player whose open menu is not accessor-backed, produces no change:
	 * slot reads then yield an empty stack or a count of 0, and every write sits behind the same
	 * pattern match.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// Rng holds the first roll, 1 to 10; it is a double but only ever receives whole numbers,
		// so the == comparisons below are exact.
		double Rng = 0;
		// RngII is rolled only when Rng is 6 or 7, to choose among sixteen blocks; otherwise it
		// stays 0 and is never compared.
		double RngII = 0;
		// Selling an accepted stack in slot 0 pays one emerald into slot 1
		if (((((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42461_) && getAmountInGUISlot(entity, 0) == 10)
				|| ((((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50122_.m_5456_()) && getAmountInGUISlot(entity, 0) == 16)
				|| ((((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50228_.m_5456_()) && getAmountInGUISlot(entity, 0) == 16)
				|| ((((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50334_.m_5456_()) && getAmountInGUISlot(entity, 0) == 16)
				|| ((((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42692_) && getAmountInGUISlot(entity, 0) == 12)) {
			// The accepted counts must match exactly: for the first item 10 qualifies, but 9 or 11
			// matches neither branch, so the stack stays in slot 0 untouched and nothing is paid.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				// Setting the empty stack removes the whole input at once, so the exact quantity
				// checked above is consumed in full and none is left behind.
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				// The stack is built fresh and copied before its size is set, so slot 1 receives
				// its own stack of exactly one.
				ItemStack _setstack = (new ItemStack(Items.f_42616_)).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(1).m_5852_(_setstack);
				// Syncs the menu after both slots change, so the player sees the input vanish and
				// the payment appear together.
				_player.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42616_) && getAmountInGUISlot(entity, 0) == 1) {
			// A single emerald buys a randomly chosen reward
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				// The payment is removed and synced before the roll, so it is spent whichever
				// reward comes out.
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// Draws a whole number from 1 to 10 inclusive from a newly created random source, so
			// each outcome has a 1 in 10 chance; 1 to 5 pay a stack of four, 6 and 7 open a second
			// roll, 8 and 9 pay a single block and 10 pays ten of an item.
			Rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			if (Rng == 1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					// Each reward branch builds a new stack, sets its size and places it in the
					// output slot, which the check at the top of execute guarantees is empty, so
					// no earlier output is overwritten.
					ItemStack _setstack = (new ItemStack(Blocks.f_50225_)).m_41777_();
					_setstack.m_41764_(4);
					_menu.getSlots().get(1).m_5852_(_setstack);
					// Every reward branch ends with this sync; a new branch needs it too, so the
					// client sees the output as soon as it is set.
					_player.f_36096_.m_38946_();
				}
			} else if (Rng == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (new ItemStack(Blocks.f_152537_)).m_41777_();
					_setstack.m_41764_(4);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (Rng == 3) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (new ItemStack(Blocks.f_50387_)).m_41777_();
					_setstack.m_41764_(4);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (Rng == 4) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (new ItemStack(Blocks.f_50281_)).m_41777_();
					_setstack.m_41764_(4);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (Rng == 5) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (new ItemStack(Blocks.f_50175_)).m_41777_();
					_setstack.m_41764_(4);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (Rng == 6) {
				// The second roll runs from 1 to 16 inclusive, so each block in this group comes
				// out with chance 1/10 × 1/16 = 1/160, and each is paid as a single item rather
				// than four.
				RngII = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
				// The sixteen branches differ only in which block is placed; since the roll never
				// leaves 1 to 16, exactly one of them fires.
				if (RngII == 1) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50287_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 2) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50288_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 3) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50289_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 4) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50290_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 5) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50291_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 6) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50292_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 7) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50293_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 8) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50294_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 9) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50295_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 10) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50296_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 11) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50297_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 12) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50298_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 13) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50299_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 14) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50300_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 15) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50301_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 16) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50302_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (Rng == 7) {
				// Uses the same two-stage scheme as outcome 6 with a different set of sixteen
				// blocks, again 1/160 each and one per payout; RngII is assigned afresh here, so
				// its initial 0 never reaches the comparisons.
				RngII = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
				if (RngII == 1) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50526_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 2) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50527_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 3) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50528_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 4) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50529_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 5) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50530_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 6) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50531_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 7) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50532_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 8) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50533_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 9) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50534_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 10) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50535_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 11) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50536_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 12) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50537_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 13) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50538_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 14) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50539_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 15) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50540_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (RngII == 16) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = (new ItemStack(Blocks.f_50541_)).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (Rng == 8) {
				// Outcomes 8 and 9 each pay one block with a 1 in 10 chance, so a payment yields
				// one item here against four in outcomes 1 to 5.
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (new ItemStack(Blocks.f_50283_)).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (Rng == 9) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (new ItemStack(Blocks.f_50333_)).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (Rng == 10) {
				// The last outcome pays the largest count, ten items, at the same 1 in 10 chance;
				// because the roll never exceeds 10, there is no fallback branch, and a spent
				// payment always produces some reward for a player with the accessor menu.
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (new ItemStack(Items.f_42460_)).m_41777_();
					_setstack.m_41764_(10);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}

	/**
	 * Returns the stack size in the given slot of the player's open accessor-backed menu. It
	 * returns 0 when the entity is not a player, when the menu is another type, or when the slot
	 * reports null. An empty stack also reads as 0 through its own count, which lets both checks
	 * in execute treat an empty slot and a missing menu alike.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor) {
			ItemStack _slt = ((VillagerMarketplaceModMenus.MenuAccessor) _player.f_36096_).getSlots().get(sltid).m_7993_();
			// The null check covers a slot that reports no stack; without it the count call would
			// throw rather than fall through to 0.
			if (_slt != null)
				return _slt.m_41613_();
		}
		// Fallback shared by every failure case above, so callers cannot tell a missing menu from
		// an empty slot.
		return 0;
	}
}
