/*
 * Runs a trade inside a player's open menu when that menu is a
 * VillagerMarketplaceModMenus.MenuAccessor. If slot 1 is empty, execute compares the item and
 * exact count in slot 0 against a fixed price list. On a match it empties slot 0 and puts one item
 * into slot 1, then calls m_38946_ on the player's menu. Most prices give a fixed item, but one
 * draws among 2 items and another among 16. getAmountInGUISlot supplies every count check and
 * reads 0 for a missing menu, which keeps all price tests false.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CartographerProcedure {
	// Slot 0 holds the payment, slot 1 receives the traded item
	public static void execute(Entity entity) {
		// A null entity returns at once and no slot is read or written.
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// The drawn integer is stored as a double, so the branches below compare it with 1.0, 2.0
		// and so on.
		double rng = 0.0;
		// Two payments lead to the same result: exactly 24 of Items.f_42516_, or exactly 1 of
		// Items.f_42522_. The ternary falls back to ItemStack.f_41583_ when there is no accessor
		// menu, and that item never equals either price item. Counts must match exactly, so 23 or
		// 25 of f_42516_ fail here and also match no later branch, which leaves both slots
		// untouched.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42516_ && getAmountInGUISlot(entity, 0) == 24
				|| (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu3
						? _menu3.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42522_ && getAmountInGUISlot(entity, 0) == 1) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				// Writing ItemStack.f_41583_ into slot 0 clears the whole payment stack. The
				// exact-count check above means only the price is taken.
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				// The output is always a single item. Slot 1 was found empty at the top,
				// so nothing in it is lost.
				ItemStack _setstack7 = new ItemStack(Items.f_42616_).m_41777_();
				_setstack7.m_41764_(1);
				_menu.getSlots().get(1).m_5852_(_setstack7);
				// Each branch calls m_38946_ on the menu once its slot writes are done.
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu8
				? _menu8.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 7) {
			// Reached when slot 0 holds exactly 7 of Items.f_42616_. The payment is removed before
			// the draw, so it is spent whichever of the two items is picked.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// The draw yields 1 or 2, and each value has its own branch below. 1 gives one
			// Items.f_42676_ and 2 gives one Items.f_42617_.
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (rng == 1.0) {
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu1) {
					ItemStack _setstack13 = new ItemStack(Items.f_42676_).m_41777_();
					_setstack13.m_41764_(1);
					_menu1.getSlots().get(1).m_5852_(_setstack13);
					_player1.f_36096_.m_38946_();
				}
			} else if (rng == 2.0 && entity instanceof Player _player1 && _player1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu1) {
				ItemStack _setstack14 = new ItemStack(Items.f_42617_).m_41777_();
				_setstack14.m_41764_(1);
				_menu1.getSlots().get(1).m_5852_(_setstack14);
				_player1.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu15
				? _menu15.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 3) {
			// Reached when slot 0 holds exactly 3 of Items.f_42616_. The prices 3, 7 and 8 are
			// exact and distinct, so at most one of these branches can match.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// The draw is compared with each whole number from 1 to 16, and each value maps to a
			// different single item. For example, a draw of 5 puts one Items.f_42671_ in slot 1,
			// and a draw of 16 puts one Items.f_42660_ there.
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
			if (rng == 1.0) {
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu1) {
					ItemStack _setstack20 = new ItemStack(Items.f_42728_).m_41777_();
					_setstack20.m_41764_(1);
					_menu1.getSlots().get(1).m_5852_(_setstack20);
					_player1.f_36096_.m_38946_();
				}
			} else if (rng == 2.0) {
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu1) {
					ItemStack _setstack21 = new ItemStack(Items.f_42727_).m_41777_();
					_setstack21.m_41764_(1);
					_menu1.getSlots().get(1).m_5852_(_setstack21);
					_player1.f_36096_.m_38946_();
				}
			} else if (rng == 3.0) {
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu1) {
					ItemStack _setstack22 = new ItemStack(Items.f_42673_).m_41777_();
					_setstack22.m_41764_(1);
					_menu1.getSlots().get(1).m_5852_(_setstack22);
					_player1.f_36096_.m_38946_();
				}
			} else if (rng == 4.0) {
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu1) {
					ItemStack _setstack23 = new ItemStack(Items.f_42672_).m_41777_();
					_setstack23.m_41764_(1);
					_menu1.getSlots().get(1).m_5852_(_setstack23);
					_player1.f_36096_.m_38946_();
				}
			} else if (rng == 5.0) {
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu1) {
					ItemStack _setstack24 = new ItemStack(Items.f_42671_).m_41777_();
					_setstack24.m_41764_(1);
					_menu1.getSlots().get(1).m_5852_(_setstack24);
					_player1.f_36096_.m_38946_();
				}
			} else if (rng == 6.0) {
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu1) {
					ItemStack _setstack25 = new ItemStack(Items.f_42670_).m_41777_();
					_setstack25.m_41764_(1);
					_menu1.getSlots().get(1).m_5852_(_setstack25);
					_player1.f_36096_.m_38946_();
				}
			} else if (rng == 7.0) {
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu1) {
					ItemStack _setstack26 = new ItemStack(Items.f_42669_).m_41777_();
					_setstack26.m_41764_(1);
					_menu1.getSlots().get(1).m_5852_(_setstack26);
					_player1.f_36096_.m_38946_();
				}
			} else if (rng == 8.0) {
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu1) {
					ItemStack _setstack27 = new ItemStack(Items.f_42668_).m_41777_();
					_setstack27.m_41764_(1);
					_menu1.getSlots().get(1).m_5852_(_setstack27);
					_player1.f_36096_.m_38946_();
				}
			} else if (rng == 9.0) {
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu1) {
					ItemStack _setstack28 = new ItemStack(Items.f_42667_).m_41777_();
					_setstack28.m_41764_(1);
					_menu1.getSlots().get(1).m_5852_(_setstack28);
					_player1.f_36096_.m_38946_();
				}
			} else if (rng == 10.0) {
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu1) {
					ItemStack _setstack29 = new ItemStack(Items.f_42666_).m_41777_();
					_setstack29.m_41764_(1);
					_menu1.getSlots().get(1).m_5852_(_setstack29);
					_player1.f_36096_.m_38946_();
				}
			} else if (rng == 11.0) {
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu1) {
					ItemStack _setstack30 = new ItemStack(Items.f_42665_).m_41777_();
					_setstack30.m_41764_(1);
					_menu1.getSlots().get(1).m_5852_(_setstack30);
					_player1.f_36096_.m_38946_();
				}
			} else if (rng == 12.0) {
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu1) {
					ItemStack _setstack31 = new ItemStack(Items.f_42664_).m_41777_();
					_setstack31.m_41764_(1);
					_menu1.getSlots().get(1).m_5852_(_setstack31);
					_player1.f_36096_.m_38946_();
				}
			} else if (rng == 13.0) {
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu1) {
					ItemStack _setstack32 = new ItemStack(Items.f_42663_).m_41777_();
					_setstack32.m_41764_(1);
					_menu1.getSlots().get(1).m_5852_(_setstack32);
					_player1.f_36096_.m_38946_();
				}
			} else if (rng == 14.0) {
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu1) {
					ItemStack _setstack33 = new ItemStack(Items.f_42662_).m_41777_();
					_setstack33.m_41764_(1);
					_menu1.getSlots().get(1).m_5852_(_setstack33);
					_player1.f_36096_.m_38946_();
				}
			} else if (rng == 15.0) {
				if (entity instanceof Player _player1 && _player1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu1) {
					ItemStack _setstack34 = new ItemStack(Items.f_42661_).m_41777_();
					_setstack34.m_41764_(1);
					_menu1.getSlots().get(1).m_5852_(_setstack34);
					_player1.f_36096_.m_38946_();
				}
			} else if (rng == 16.0 && entity instanceof Player _player1 && _player1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu1) {
				ItemStack _setstack35 = new ItemStack(Items.f_42660_).m_41777_();
				_setstack35.m_41764_(1);
				_menu1.getSlots().get(1).m_5852_(_setstack35);
				_player1.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu36
				? _menu36.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 8
				&& entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
			// Reached only with exactly 8 of Items.f_42616_ in slot 0 and an accessor menu. Other
			// counts, such as 4 or 10, match no branch, and both slots stay as they were.
			_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
			ItemStack _setstack40 = new ItemStack(Items.f_186364_).m_41777_();
			_setstack40.m_41764_(1);
			_menu.getSlots().get(1).m_5852_(_setstack40);
			_player.f_36096_.m_38946_();
		}
	}

	/**
	 * Returns the count that m_41613_ reports for the stack in slot sltid. It reads 0 when the
	 * entity is not a Player, when its f_36096_ menu is not a MenuAccessor, or when the stack is
	 * null. Callers use it both for the slot 1 emptiness guard and for the exact price counts.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player player && player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor menuAccessor) {
			ItemStack stack = menuAccessor.getSlots().get(sltid).m_7993_();
			if (stack != null)
				return stack.m_41613_();
		}
		// This 0 lets the slot 1 guard pass for a non-player entity. However, no price count is 0,
		// so no trade follows.
		return 0;
	}
}
