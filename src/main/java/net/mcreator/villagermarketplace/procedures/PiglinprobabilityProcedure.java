/*
 * Runs one randomized trade in a mod menu. It acts only when the player's open menu exposes its
 * slots through MenuAccessor and output slot 1 is empty, and what it does depends on the item in
 * input slot 0. A stack of Items.f_42417_ is used up whole and its count is kept as goldpoint. A
 * roll then either yields one of thirteen prize items, whose stack size is a fixed base plus
 * goldpoint under a cap, or shows a loss message through the "piglintext" state, which queued
 * server work later clears. A single Items.f_42616_ is instead swapped for one PASSWORD item, and
 * the private getAmountInGUISlot helper supplies the slot counts used by the guard and by
 * goldpoint.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModItems;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Keeps no fields, so each call works only from the menu slots and its own locals.
 */
public class PiglinprobabilityProcedure {
	/**
	 * Only the acting entity and the menu it has open are read and written; world is not used in
	 * the body shown. Every slot access repeats the Player plus MenuAccessor pattern check. For
	 * any other entity each read falls back to ItemStack.f_41583_ or 0, and each write is skipped.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// All four start at 0 and are doubles. count is cast to int only when it is written into a
		// stack, so the cap checks below run on the double sum.
		double rng = 0;
		double prizepoint = 0;
		double count = 0;
		double goldpoint = 0;
		// When the entity has no MenuAccessor menu, the item of ItemStack.f_41583_ is compared
		// instead, so this test depends only on what slot 0 of an open accessor menu holds.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42417_) {
			// goldpoint is the whole stack count of slot 0. It has to be read before the clear
			// just below, because that clear replaces the stack this count comes from.
			goldpoint = getAmountInGUISlot(entity, 0);
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					// Slot 0 is cleared before the roll, so the whole input stack is used up on
					// every outcome, the loss branch included.
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
			// 1..13 pick a barter prize, 14 is a loss
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 14);
			// Rolls 1 to 13 all follow the same shape: count is the branch's fixed prizepoint plus
			// goldpoint, clamped to a stack limit, and the result becomes a fresh stack of that
			// branch's item in slot 1. Here the base is 23 and the limit is 64, so a 10-item input
			// gives 33 of Items.f_42749_, while a 50-item input sums to 73 and is cut to 64.
			if (rng == 1) {
				prizepoint = 23;
				count = prizepoint + goldpoint;
				// Above the limit the extra is dropped, not returned: any goldpoint beyond 64
				// minus 23, that is 41, adds nothing to this prize.
				if (count > 64) {
					count = 64;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							// The stack is built fresh at the capped count and set into slot 1,
							// which the check at the top found empty.
							ItemStack _setstack = new ItemStack(Items.f_42749_).m_41777_();
							// The cast is exact here because count is a whole number no greater
							// than 64.
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if (count <= 0) {
					// This branch runs only when goldpoint is at most the negative of prizepoint.
					// It writes no stack, leaves slot 1 empty, and reports a loss the same way
					// roll 14 does.
					count = 0;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
							_menu.sendMenuStateUpdate(_player, 0, "piglintext", "You Lost! Try Again?", true);
					}
					// The reset is queued rather than sent now, so the loss text stays visible for
					// the 50 passed to queueServerWork. The task captures entity and checks its
					// open menu again, so if that menu is no longer a MenuAccessor when the task
					// runs, the clear is skipped.
					VillagerMarketplaceMod.queueServerWork(50, () -> {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
								_menu.sendMenuStateUpdate(_player, 0, "piglintext", "", true);
						}
					});
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							// Within the limit the stack gets exactly prizepoint plus goldpoint,
							// for example 23 + 5 = 28.
							ItemStack _setstack = new ItemStack(Items.f_42749_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			} else if (rng == 2) {
				// Roll 2 is the only branch with a limit of 16 instead of 64. A base of 3 plus a
				// 20-item input sums to 23 and is cut to 16 of Items.f_42584_, so any goldpoint
				// above 13 is lost.
				prizepoint = 3;
				count = prizepoint + goldpoint;
				// A count of exactly 16 is not above the limit, so it takes the plain path below
				// with the same result.
				if (count > 16) {
					count = 16;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Items.f_42584_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if (count <= 0) {
					count = 0;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
							_menu.sendMenuStateUpdate(_player, 0, "piglintext", "You Lost! Try Again?", true);
					}
					VillagerMarketplaceMod.queueServerWork(50, () -> {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
								_menu.sendMenuStateUpdate(_player, 0, "piglintext", "", true);
						}
					});
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Items.f_42584_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			} else if (rng == 3) {
				// Roll 3 gives Items.f_42401_ with base 6. The limit of 64 binds once goldpoint
				// passes 58, so 6 + 60 = 66 becomes 64.
				prizepoint = 6;
				count = prizepoint + goldpoint;
				if (count > 64) {
					count = 64;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Items.f_42401_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if (count <= 0) {
					count = 0;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
							_menu.sendMenuStateUpdate(_player, 0, "piglintext", "You Lost! Try Again?", true);
					}
					VillagerMarketplaceMod.queueServerWork(50, () -> {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
								_menu.sendMenuStateUpdate(_player, 0, "piglintext", "", true);
						}
					});
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Items.f_42401_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			} else if (rng == 4) {
				// Base 9 with Items.f_42692_. Roll 11 uses the same base, so the two differ only
				// in the item placed.
				prizepoint = 9;
				count = prizepoint + goldpoint;
				if (count > 64) {
					count = 64;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Items.f_42692_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if (count <= 0) {
					count = 0;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
							_menu.sendMenuStateUpdate(_player, 0, "piglintext", "You Lost! Try Again?", true);
					}
					VillagerMarketplaceMod.queueServerWork(50, () -> {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
								_menu.sendMenuStateUpdate(_player, 0, "piglintext", "", true);
						}
					});
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Items.f_42692_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			} else if (rng == 5) {
				// Rolls 5 and 6 add just 1 to goldpoint. Here a single input item returns 2 of
				// Blocks.f_50080_, and the cap binds only from 64 inputs on.
				prizepoint = 1;
				count = prizepoint + goldpoint;
				if (count > 64) {
					count = 64;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Blocks.f_50080_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if (count <= 0) {
					count = 0;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
							_menu.sendMenuStateUpdate(_player, 0, "piglintext", "You Lost! Try Again?", true);
					}
					VillagerMarketplaceMod.queueServerWork(50, () -> {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
								_menu.sendMenuStateUpdate(_player, 0, "piglintext", "", true);
						}
					});
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Blocks.f_50080_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			} else if (rng == 6) {
				// Same base of 1 as roll 5 but with Items.f_42613_; a 64-item input sums to 65 and
				// is cut to 64.
				prizepoint = 1;
				count = prizepoint + goldpoint;
				if (count > 64) {
					count = 64;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Items.f_42613_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if (count <= 0) {
					count = 0;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
							_menu.sendMenuStateUpdate(_player, 0, "piglintext", "You Lost! Try Again?", true);
					}
					VillagerMarketplaceMod.queueServerWork(50, () -> {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
								_menu.sendMenuStateUpdate(_player, 0, "piglintext", "", true);
						}
					});
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Items.f_42613_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			} else if (rng == 7) {
				// Base 2 with Blocks.f_50723_, for example 2 + 16 = 18.
				prizepoint = 2;
				count = prizepoint + goldpoint;
				if (count > 64) {
					count = 64;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Blocks.f_50723_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if (count <= 0) {
					count = 0;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
							_menu.sendMenuStateUpdate(_player, 0, "piglintext", "You Lost! Try Again?", true);
					}
					VillagerMarketplaceMod.queueServerWork(50, () -> {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
								_menu.sendMenuStateUpdate(_player, 0, "piglintext", "", true);
						}
					});
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Blocks.f_50723_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			} else if (rng == 8) {
				// Same base of 3 as roll 2, but this branch keeps the usual limit of 64, so a
				// 20-item input yields all 23 of Items.f_42454_.
				prizepoint = 3;
				count = prizepoint + goldpoint;
				if (count > 64) {
					count = 64;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Items.f_42454_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if (count <= 0) {
					count = 0;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
							_menu.sendMenuStateUpdate(_player, 0, "piglintext", "You Lost! Try Again?", true);
					}
					VillagerMarketplaceMod.queueServerWork(50, () -> {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
								_menu.sendMenuStateUpdate(_player, 0, "piglintext", "", true);
						}
					});
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Items.f_42454_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			} else if (rng == 9) {
				// Rolls 9 and 10 both use base 5, placing Blocks.f_50135_ here and Items.f_42691_
				// in roll 10.
				prizepoint = 5;
				count = prizepoint + goldpoint;
				if (count > 64) {
					count = 64;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Blocks.f_50135_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if (count <= 0) {
					count = 0;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
							_menu.sendMenuStateUpdate(_player, 0, "piglintext", "You Lost! Try Again?", true);
					}
					VillagerMarketplaceMod.queueServerWork(50, () -> {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
								_menu.sendMenuStateUpdate(_player, 0, "piglintext", "", true);
						}
					});
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Blocks.f_50135_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			} else if (rng == 10) {
				// Base 5 again; with 60 inputs the sum of 65 is cut to 64.
				prizepoint = 5;
				count = prizepoint + goldpoint;
				if (count > 64) {
					count = 64;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Items.f_42691_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if (count <= 0) {
					count = 0;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
							_menu.sendMenuStateUpdate(_player, 0, "piglintext", "You Lost! Try Again?", true);
					}
					VillagerMarketplaceMod.queueServerWork(50, () -> {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
								_menu.sendMenuStateUpdate(_player, 0, "piglintext", "", true);
						}
					});
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Items.f_42691_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			} else if (rng == 11) {
				// Base 9 with Items.f_42737_; the cap binds once goldpoint exceeds 55.
				prizepoint = 9;
				count = prizepoint + goldpoint;
				if (count > 64) {
					count = 64;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Items.f_42737_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if (count <= 0) {
					count = 0;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
							_menu.sendMenuStateUpdate(_player, 0, "piglintext", "You Lost! Try Again?", true);
					}
					VillagerMarketplaceMod.queueServerWork(50, () -> {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
								_menu.sendMenuStateUpdate(_player, 0, "piglintext", "", true);
						}
					});
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Items.f_42737_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			} else if (rng == 12) {
				// Rolls 12 and 13 share a base of 12, the largest after roll 1. The cap binds once
				// goldpoint exceeds 52, so 12 + 53 = 65 becomes 64.
				prizepoint = 12;
				count = prizepoint + goldpoint;
				if (count > 64) {
					count = 64;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Blocks.f_49994_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if (count <= 0) {
					count = 0;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
							_menu.sendMenuStateUpdate(_player, 0, "piglintext", "You Lost! Try Again?", true);
					}
					VillagerMarketplaceMod.queueServerWork(50, () -> {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
								_menu.sendMenuStateUpdate(_player, 0, "piglintext", "", true);
						}
					});
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Blocks.f_49994_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			} else if (rng == 13) {
				// Last prize branch, base 12 with Blocks.f_50730_. Like every prize branch, it
				// fills slot 1 only if the open menu is still a MenuAccessor at the moment of
				// writing.
				prizepoint = 12;
				count = prizepoint + goldpoint;
				if (count > 64) {
					count = 64;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Blocks.f_50730_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				} else if (count <= 0) {
					count = 0;
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
							_menu.sendMenuStateUpdate(_player, 0, "piglintext", "You Lost! Try Again?", true);
					}
					VillagerMarketplaceMod.queueServerWork(50, () -> {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
								_menu.sendMenuStateUpdate(_player, 0, "piglintext", "", true);
						}
					});
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
							ItemStack _setstack = new ItemStack(Blocks.f_50730_).m_41777_();
							_setstack.m_41764_((int) count);
							_menu.getSlots().get(1).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			} else if (rng == 14) {
				{
					// Roll 14 gives nothing: the input was already cleared above, so the whole
					// stack is lost and only the message is shown. A roll outside 1 to 14 would
					// match no branch and would likewise use up the input, with no message at all.
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
						_menu.sendMenuStateUpdate(_player, 0, "piglintext", "You Lost! Try Again?", true);
				}
				// Same delayed reset of "piglintext" to an empty string as the count <= 0 paths,
				// with the same check of the open menu when it runs.
				VillagerMarketplaceMod.queueServerWork(50, () -> {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)
							_menu.sendMenuStateUpdate(_player, 0, "piglintext", "", true);
					}
				});
			}
		} else if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_) {
			// This path uses no roll. Only a stack of exactly one Items.f_42616_ is exchanged;
			// with two or more, nothing is taken or given and the stack stays in slot 0.
			if (getAmountInGUISlot(entity, 0) == 1) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						// Slot 0 is emptied before the PASSWORD stack is written, so the single
						// input item is used up in the same call that produces the output.
						_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						// Always exactly one PASSWORD item, set into slot 1, which the check
						// at the top found empty.
						ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.PASSWORD.get()).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}

	/**
	 * Returns the item count of slot sltid in the entity's open menu, or 0 when the entity is not
	 * a Player or its menu is not a MenuAccessor. It is called only with 0 and 1, and the index is
	 * not range-checked here.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor accessor) {
			ItemStack stk = accessor.getSlots().get(sltid).m_7993_();
			// A null stack also counts as 0, so execute can compare the result against 0 and 1
			// without null checks of its own.
			if (stk != null)
				return stk.m_41613_();
		}
		// This 0 fallback is what lets the slot 1 guard in execute pass for entities without an
		// accessor menu.
		return 0;
	}
}
