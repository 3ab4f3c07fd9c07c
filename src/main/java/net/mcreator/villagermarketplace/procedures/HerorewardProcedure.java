/*
 * Turns a payment placed in slot 0 of the player's open mod menu into one random reward item in
 * slot 1. execute returns at once if slot 1 is occupied. Otherwise it accepts exactly five of the
 * item Items.f_42616_, or exactly one while the entity has the effect MobEffects.f_19595_. On a
 * match it empties slot 0 and draws a number from 1 to 15 to pick a reward pool; pools with
 * several entries draw a second number to pick the item. getAmountInGUISlot supplies every stack
 * count the checks read, and both methods reach the slots only through an open menu that
 * implements MenuAccessor.
 */
package net.mcreator.villagermarketplace.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Keeps no fields of its own; every read and write goes through the slots of the player's
 * currently open menu.
 */
public class HerorewardProcedure {
	/**
	 * Makes one trade attempt per call and returns nothing, so a caller sees the result only as
	 * changed slot contents. After a trade, further calls do nothing until slot 1 has been
	 * emptied, because of the guard below.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any slot is read.
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// rng selects one of fifteen reward pools. Both locals are doubles, so the branch tests
		// compare against values such as 1.0, which match the whole numbers the draws return.
		double rng = 0;
		// subRng is reassigned only inside pools that hold several items; in single-item pools it
		// keeps 0 and is never read.
		double subRng = 0;
		// Because && binds tighter than ||, this reads as two alternatives: slot 0 holds
		// Items.f_42616_ with a count of exactly 5, or the entity has MobEffects.f_19595_ and slot
		// 0 holds that same item with a count of exactly 1. The counts are equality tests, so 4 or
		// 6 items fail both tests, while a player with the effect who offers 5 still passes the
		// first. For a non-player, getAmountInGUISlot returns 0, which matches neither 5 nor 1, so
		// nothing happens.
		if ((entity instanceof Player _plr0
				&& _plr0.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor
						menuAccessor
						? menuAccessor.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42616_
						&& getAmountInGUISlot(entity, 0) == 5
				|| entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19595_)
						&& (entity instanceof Player _plr1
								&& _plr1.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor
										menuAccessor
										? menuAccessor.getSlots().get(0).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42616_
						&& getAmountInGUISlot(entity, 0) == 1) {
			// The payment in slot 0 is replaced by ItemStack.f_41583_ before the reward is drawn.
			// Under the single-item alternative, that one item is the whole cost of the trade.
			if (entity instanceof Player _player && _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
				accessor.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				// m_38946_ is called on the open menu after each slot write, here and in every
				// branch below; a new branch should keep that pairing.
				_player.f_36096_.m_38946_();
			}
			// The draw runs from 1 to 15, and the chain below has one branch for each of those
			// values. To add a pool, raise the upper bound and add a branch for the new number.
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 15);
			// Every reward branch writes into slot 1, which the check at the top found empty.
			if (rng == 1.0) {
				// Pools 1, 7, 8, 9, 10 and 15 hold a single item each, so they write it without a
				// second draw.
				if (entity instanceof Player _player && _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
					// Each branch builds a fresh stack, copies it with m_41777_ and passes 1 to
					// m_41764_, so every reward written to slot 1 is a one-item stack.
					ItemStack _setstack = new ItemStack(Blocks.f_50112_).m_41777_();
					_setstack.m_41764_(1);
					// Slot indices here are positions in the list returned by getSlots, the same
					// numbering getAmountInGUISlot reads with.
					accessor.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 2.0) {
				// The second draw's upper bound equals the number of sub-branches, 4 here, so each
				// value from 1 to 4 maps to exactly one item. A bound larger than the branch count
				// would let some draws take the payment and write nothing.
				subRng = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (subRng == 1.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42464_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 2.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42465_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 3.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42466_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 4.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42467_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (rng == 3.0) {
				// Pool 3 splits between two items on a draw from 1 to 2.
				subRng = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (subRng == 1.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42676_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 2.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42516_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (rng == 4.0) {
				// Pool 4 uses the same two-way split as pools 3 and 6.
				subRng = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (subRng == 1.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42534_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 2.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42451_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (rng == 5.0) {
				// Pool 5 draws from 1 to 3 and gives one of three items, the same shape as pool
				// 13.
				subRng = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (subRng == 1.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42406_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 2.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42572_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 3.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42687_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (rng == 6.0) {
				// Pool 6 is the last of the two-item pools.
				subRng = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (subRng == 1.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42526_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 2.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42527_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (rng == 7.0) {
				// Pools 7 to 10 run back to back as single-item branches.
				if (entity instanceof Player _player && _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Items.f_42412_).m_41777_();
					_setstack.m_41764_(1);
					accessor.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 8.0) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Items.f_42454_).m_41777_();
					_setstack.m_41764_(1);
					accessor.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 9.0) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Items.f_42517_).m_41777_();
					_setstack.m_41764_(1);
					accessor.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 10.0) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
					// Pools 1 and 10 build their reward from a Blocks entry rather than an Items
					// entry; the ItemStack constructor takes either one.
					ItemStack _setstack = new ItemStack(Blocks.f_50129_).m_41777_();
					_setstack.m_41764_(1);
					accessor.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 11.0) {
				// This is the largest pool, with sixteen blocks, one for each value from 1 to 16.
				// For example, rng 11 followed by subRng 9 writes Blocks.f_50102_. Each block here
				// needs one specific rng value and one of sixteen subRng values, so any single
				// block from this pool is much rarer than the item of a single-item pool.
				subRng = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
				if (subRng == 1.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Blocks.f_50041_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 2.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Blocks.f_50042_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 3.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Blocks.f_50096_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 4.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Blocks.f_50097_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 5.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Blocks.f_50098_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 6.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Blocks.f_50099_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 7.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Blocks.f_50100_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 8.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Blocks.f_50101_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 9.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Blocks.f_50102_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 10.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Blocks.f_50103_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 11.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Blocks.f_50104_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 12.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Blocks.f_50105_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 13.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Blocks.f_50106_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 14.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Blocks.f_50107_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 15.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Blocks.f_50108_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 16.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Blocks.f_50109_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (rng == 12.0) {
				// Pool 12 draws from 1 to 4 across four Items entries.
				subRng = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (subRng == 1.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 2.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42429_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 3.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42427_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 4.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42426_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (rng == 13.0) {
				subRng = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (subRng == 1.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						// Items.f_42428_ is the first entry of both pool 12 and pool 13, so it can
						// come from either pool. If a trace finds this item in slot 1, it does not
						// show which rng value produced it.
						ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 2.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42433_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 3.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (rng == 14.0) {
				// Pool 14 draws from 1 to 5, the widest split among the pools built from Items
				// entries.
				subRng = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				if (subRng == 1.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42582_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 2.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42659_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 3.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42486_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 4.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42698_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (subRng == 5.0) {
					if (entity instanceof Player _player
							&& _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
						ItemStack _setstack = new ItemStack(Items.f_42580_).m_41777_();
						_setstack.m_41764_(1);
						accessor.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (rng == 15.0) {
				// Value 15, the first draw's upper bound, closes the chain. No final else follows,
				// so a value outside 1 to 15 would leave slot 1 empty after the payment had
				// already been taken.
				if (entity instanceof Player _player && _player.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(Items.f_42404_).m_41777_();
					_setstack.m_41764_(1);
					accessor.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}

	/**
	 * Returns the stack count in one slot of the player's open menu, looked up by list index. It
	 * returns 0 when the entity is not a Player, when the open menu does not implement
	 * MenuAccessor, or when the slot's stack is null. execute calls it with index 1 for the guard
	 * and with index 0 for the payment count.
	 */
	private static int getAmountInGUISlot(Entity entity, int guiSlotID) {
		if (entity instanceof Player _plr
				&& _plr.f_36096_ instanceof net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus.MenuAccessor menuAccessor) {
			// The index is passed straight to the slot list. Slot 0 holds the payment and
			// slot 1 the reward.
			ItemStack stack = menuAccessor.getSlots().get(guiSlotID).m_7993_();
			// A non-null stack's count is returned as it is, so callers compare the real number:
			// for example 5 for the full payment, or 1 for the single-item alternative.
			if (stack != null)
				return stack.m_41613_();
		}
		// This 0 is also what execute sees for any non-player, so the slot 1 guard lets such an
		// entity through, and the payment count check then stops it.
		return 0;
	}
}
