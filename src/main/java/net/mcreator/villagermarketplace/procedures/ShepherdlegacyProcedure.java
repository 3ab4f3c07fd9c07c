/*
 * Runs a fixed barter in the player's open menu when that menu is a
 * VillagerMarketplaceModMenus.MenuAccessor. execute reads the item and count in slot 0. When they
 * match one of three offers, it replaces slot 0 with ItemStack.f_41583_ and puts a one-item stack
 * into slot 1. The third offer picks its result from sixteen blocks using a random number.
 * getAmountInGUISlot supplies every count that execute compares, and each slot write is followed
 * by m_38946_ on the player's f_36096_.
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

public class ShepherdlegacyProcedure {
	/**
	 * Nothing changes for a null entity, a non-Player, or a Player whose f_36096_ is not a
	 * MenuAccessor. Reads fall back to ItemStack.f_41583_ and a count of 0, no count test passes,
	 * and every write sits behind the same pattern match.
	 */
	public static void execute(Entity entity) {
		// Exits before any slot is read; a null would fall through every branch anyway, since
		// instanceof is false for null.
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// Declared double but only ever given the whole number from Mth.m_216271_, so the exact ==
		// tests below hold.
		double random1 = 0;
		// First offer: slot 0 must hold the item form of Blocks.f_50041_ with a count of exactly
		// 19. Counts are compared with ==, so 18 or 20 of that item match no branch and the slot
		// is left as it is.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor
				? (accessor.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50041_.m_5456_()
				&& getAmountInGUISlot(entity, 0) == 19) {
			// The match is repeated because the accessor bound inside the condition's ternary is
			// out of scope in this block.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
				(accessor.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
				// A fresh stack is copied and its count forced to 1, so each trade yields exactly
				// one item whatever the copy held.
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(1);
				(accessor.getSlots().get(1)).m_5852_(_setstack);
				// Runs once here, after both slot 0 and slot 1 have been written.
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor
				? (accessor.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 4) {
			// Second offer, exactly 4 of Items.f_42616_: the whole slot 0 stack is replaced, so
			// all four are consumed, and one Items.f_42574_ goes to slot 1.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
				(accessor.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42574_).m_41777_();
				_setstack.m_41764_(1);
				(accessor.getSlots().get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor
				? (accessor.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 2) {
			{
				// Third offer, exactly 2 of Items.f_42616_; a stack of 3 matches nothing. Slot 0
				// is replaced before the draw, and the result reaches slot 1 through whichever
				// numbered branch below matches random1.
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					(accessor.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
					// Follows the slot 0 write alone; every branch below calls it again after
					// writing slot 1.
					_player.f_36096_.m_38946_();
				}
			}
			// pick one of the 16 wool colours at random
			random1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
			// Worked example: a draw of 3 fails the tests for 1 and 2, then puts one
			// Blocks.f_50096_ into slot 1.
			if (random1 == 1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					// The sixteen branches differ only in the block: each copies a new stack, sets
					// its count to 1 and writes it to slot 1.
					ItemStack _setstack = new ItemStack(Blocks.f_50041_).m_41777_();
					_setstack.m_41764_(1);
					(accessor.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (random1 == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.f_50042_).m_41777_();
					_setstack.m_41764_(1);
					(accessor.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (random1 == 3) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.f_50096_).m_41777_();
					_setstack.m_41764_(1);
					(accessor.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (random1 == 4) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.f_50097_).m_41777_();
					_setstack.m_41764_(1);
					(accessor.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (random1 == 5) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.f_50098_).m_41777_();
					_setstack.m_41764_(1);
					(accessor.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (random1 == 6) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.f_50099_).m_41777_();
					_setstack.m_41764_(1);
					(accessor.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (random1 == 7) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.f_50100_).m_41777_();
					_setstack.m_41764_(1);
					(accessor.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (random1 == 8) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.f_50101_).m_41777_();
					_setstack.m_41764_(1);
					(accessor.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (random1 == 9) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.f_50102_).m_41777_();
					_setstack.m_41764_(1);
					(accessor.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (random1 == 10) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.f_50103_).m_41777_();
					_setstack.m_41764_(1);
					(accessor.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (random1 == 11) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.f_50104_).m_41777_();
					_setstack.m_41764_(1);
					(accessor.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (random1 == 12) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.f_50105_).m_41777_();
					_setstack.m_41764_(1);
					(accessor.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (random1 == 13) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.f_50106_).m_41777_();
					_setstack.m_41764_(1);
					(accessor.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (random1 == 14) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.f_50107_).m_41777_();
					_setstack.m_41764_(1);
					(accessor.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (random1 == 15) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Blocks.f_50108_).m_41777_();
					_setstack.m_41764_(1);
					(accessor.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (random1 == 16) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
					// Last branch, reached only for a draw of 16; one Blocks.f_50109_ goes to slot
					// 1.
					ItemStack _setstack = new ItemStack(Blocks.f_50109_).m_41777_();
					_setstack.m_41764_(1);
					(accessor.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}

	/**
	 * Returns the m_41613_ value of the stack in slot sltid. It returns 0 when the entity is not a
	 * Player, its f_36096_ is not a MenuAccessor, or the slot yields null. Callers therefore treat
	 * a missing menu like a slot whose count is 0, which lets both checks at the top of execute
	 * pass without touching anything.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
			ItemStack _slt = (accessor.getSlots().get(sltid)).m_7993_();
			// A null stack is counted as 0 through the final return instead of failing on
			// m_41613_.
			if (_slt != null)
				return _slt.m_41613_();
		}
		// Reached for every non-Player entity, every non-MenuAccessor menu and every null stack.
		return 0;
	}
}
