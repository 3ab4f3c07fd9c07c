/*
 * Runs one trade on the two slots of a player's VillagerMarketplaceModMenus.MenuAccessor menu.
 * execute reads the item and amount in slot 0, and when they equal one of its listed prices it
 * empties or replaces slot 0 and writes a new result stack into slot 1. execute gets every amount
 * from the private getAmountInGUISlot helper. Both reach the same menu through the player's
 * f_36096_ field, so the open menu is the only state they share. Prices are tested in a fixed
 * else-if order, and at most one branch runs per call. Some prices choose their result by drawing
 * rng, and for grouped outcomes a second value, rng2.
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
 * Has no fields and only static methods, so each call works from the menu's current slot contents
 * alone and keeps nothing between trades.
 */
public class WanderingtraderTradesProcedure {
	// Takes the payment in GUI slot 0 and puts the matching (sometimes random) reward into slot 1
	public static void execute(Entity entity) {
		// A null entity returns here before any slot is read. A non-null entity that is not a
		// Player with a MenuAccessor menu also ends with no change: getAmountInGUISlot gives 0 for
		// it, and every price test below needs an amount of at least 1.
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// rng holds the first draw and rng2 the second, which only the grouped outcomes use. Both
		// are doubles compared with ==, which works because the int draws convert to double
		// exactly, e.g. 7 becomes 7.0.
		double rng = 0;
		double rng2 = 0;
		// First price: one Blocks.f_50335_ item, or exactly four Items.f_42674_. The slot-0 stack
		// is fetched once per operand, each time inside its own pattern match, because the
		// _plrSlotItem and _menu0 bindings live only within one conditional expression. Amounts
		// must match exactly: with four Items.f_42674_ the right operand is true and the branch
		// runs, but five fail this test.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50335_.m_5456_() && (getAmountInGUISlot(entity, 0) == 1))
				|| ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu0
						? _menu0.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42674_ && (getAmountInGUISlot(entity, 0) == 4))) {
			// Each write block repeats the Player and menu pattern. The bindings made in an if
			// condition joined by || are not in scope inside the branch, so they cannot be reused
			// here.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				// Slot 0 is set to ItemStack.f_41583_ before slot 1 is written, so the price is
				// taken in the same call that produces the result.
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				{
					// A new Items.f_42616_ stack is built for every trade and given m_41764_(1)
					// before it goes into slot 1, so no stack object is shared between calls.
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
				}
				// m_38946_ on the player's f_36096_ follows the slot writes. Every branch below
				// ends its writes the same way.
				_player.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42455_ && (getAmountInGUISlot(entity, 0) == 1))
				|| ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu0
						? _menu0.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42447_ && (getAmountInGUISlot(entity, 0) == 1))) {
			// Second price: one Items.f_42455_ or one Items.f_42447_. Unlike every other price,
			// this one does not set slot 0 to ItemStack.f_41583_. It overwrites slot 0 with a
			// single Items.f_42446_, so slot 0 still holds a stack after the trade.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				{
					// The replacement for slot 0 is built the same way as a result stack: a fresh
					// stack, copied through m_41777_, then given m_41764_(1).
					ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(0).m_5852_(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					// Slot 1 gets m_41764_(2) here, against 1 for the first price and 3 for the
					// third.
					_setstack.m_41764_(2);
					_menu.getSlots().get(1).m_5852_(_setstack);
				}
				// Both slots changed in this branch, and one m_38946_ call covers the two writes.
				_player.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42592_ && (getAmountInGUISlot(entity, 0) == 1))) {
			// Third price: exactly one Items.f_42592_. It is cleared from slot 0 and answered with
			// three Items.f_42616_, with no random draw.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				{
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					_setstack.m_41764_(3);
					_menu.getSlots().get(1).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && (getAmountInGUISlot(entity, 0) == 1))) {
			// One Items.f_42616_ in slot 0 starts the largest random table. The clearing is done
			// in its own block, before rng is drawn, so slot 0 is emptied whichever key comes up.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				// This m_38946_ call follows only the clearing of slot 0. A second call follows
				// the slot-1 write inside whichever key is taken.
				_player.f_36096_.m_38946_();
			}
			// rng selects among the 18 outcomes below, keyed 1 to 18. Keys 3, 7, 8, 9 and 11 draw
			// again into rng2 to pick within a group. If every key were equally likely, one item
			// inside the key-3 group would come up with chance 1/18 × 1/8 = 1/144.
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 18);
			if (rng == 1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					{
						// Key 1 gives one Blocks.f_50354_. Like the other keys without a second
						// draw, it writes slot 1 once and calls m_38946_ once.
						ItemStack _setstack = new ItemStack(Blocks.f_50354_).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					{
						// Key 2 gives four Items.f_42403_. It is one of the few keys here whose
						// result comes from Items rather than Blocks.
						ItemStack _setstack = new ItemStack(Items.f_42403_).m_41777_();
						_setstack.m_41764_(4);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 3) {
				// Key 3 has rng2 choose among eight blocks, keyed 1 to 8 in the order below. Each
				// is given m_41764_(8), so the amount is the same whichever block is picked.
				rng2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
				if (rng2 == 1) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							// With rng2 = 1 slot 1 receives eight Blocks.f_49999_. Keys 2 to 6
							// continue through Blocks.f_50000_ to Blocks.f_50004_.
							ItemStack _setstack = new ItemStack(Blocks.f_49999_).m_41777_();
							_setstack.m_41764_(8);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 2) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50000_).m_41777_();
							_setstack.m_41764_(8);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 3) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50001_).m_41777_();
							_setstack.m_41764_(8);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 4) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50002_).m_41777_();
							_setstack.m_41764_(8);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 5) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50003_).m_41777_();
							_setstack.m_41764_(8);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 6) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50004_).m_41777_();
							_setstack.m_41764_(8);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 7) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							// rng2 values 7 and 8 use Blocks.f_220832_ and Blocks.f_271170_,
							// outside the f_49999_ to f_50004_ run used by values 1 to 6. They
							// still give eight.
							ItemStack _setstack = new ItemStack(Blocks.f_220832_).m_41777_();
							_setstack.m_41764_(8);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 8) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_271170_).m_41777_();
							_setstack.m_41764_(8);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				}
			} else if (rng == 4) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					{
						// Keys 4, 5 and 6 each give a single block with m_41764_(1) and draw
						// nothing further.
						ItemStack _setstack = new ItemStack(Blocks.f_50035_).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 5) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(Blocks.f_50130_).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 6) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(Blocks.f_50133_).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 7) {
				// Key 7 has rng2 pick among twelve blocks, each with m_41764_(1). Values 1 to 11
				// use Blocks.f_50111_ through Blocks.f_50121_ in order, and 12 uses
				// Blocks.f_50071_.
				rng2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 12);
				if (rng2 == 1) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50111_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 2) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50112_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 3) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50113_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 4) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50114_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 5) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50115_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 6) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50116_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 7) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50117_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 8) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50118_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 9) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50119_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 10) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50120_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 11) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50121_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 12) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							// rng2 = 12 gives one Blocks.f_50071_, the only entry of this group
							// outside the consecutive f_50111_ to f_50121_ run.
							ItemStack _setstack = new ItemStack(Blocks.f_50071_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				}
			} else if (rng == 8) {
				// Key 8 has rng2 pick one of four Items stacks: Items.f_42404_, f_42577_, f_42578_
				// or f_42733_, each with m_41764_(1).
				rng2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (rng2 == 1) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42404_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 2) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42577_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 3) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42578_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 4) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42733_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				}
			} else if (rng == 9) {
				// Key 9 has rng2 pick one of sixteen Items stacks, each with m_41764_(3). With
				// rng2 = 5, for example, slot 1 receives three Items.f_42491_.
				rng2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
				if (rng2 == 1) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42497_).m_41777_();
							_setstack.m_41764_(3);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 2) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42496_).m_41777_();
							_setstack.m_41764_(3);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 3) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42493_).m_41777_();
							_setstack.m_41764_(3);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 4) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42492_).m_41777_();
							_setstack.m_41764_(3);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 5) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42491_).m_41777_();
							_setstack.m_41764_(3);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 6) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42490_).m_41777_();
							_setstack.m_41764_(3);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 7) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42489_).m_41777_();
							_setstack.m_41764_(3);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 8) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42540_).m_41777_();
							_setstack.m_41764_(3);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 9) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42539_).m_41777_();
							_setstack.m_41764_(3);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 10) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42538_).m_41777_();
							_setstack.m_41764_(3);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 11) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42537_).m_41777_();
							_setstack.m_41764_(3);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 12) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42536_).m_41777_();
							_setstack.m_41764_(3);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 13) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							// rng2 values 13 to 16 use Items.f_42498_, f_42495_, f_42494_ and
							// f_42535_, so the sixteen keys do not follow the field order of their
							// items.
							ItemStack _setstack = new ItemStack(Items.f_42498_).m_41777_();
							_setstack.m_41764_(3);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 14) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42495_).m_41777_();
							_setstack.m_41764_(3);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 15) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42494_).m_41777_();
							_setstack.m_41764_(3);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 16) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42535_).m_41777_();
							_setstack.m_41764_(3);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				}
			} else if (rng == 10) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					{
						// Key 10 gives three Blocks.f_50191_ without a second draw.
						ItemStack _setstack = new ItemStack(Blocks.f_50191_).m_41777_();
						_setstack.m_41764_(3);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 11) {
				// Key 11 splits two ways through rng2, into Blocks.f_50072_ or Blocks.f_50073_,
				// three of either.
				rng2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (rng2 == 1) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50072_).m_41777_();
							_setstack.m_41764_(3);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 2) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50073_).m_41777_();
							_setstack.m_41764_(3);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				}
			} else if (rng == 12) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(Blocks.f_50196_).m_41777_();
						// Key 12 gives five Blocks.f_50196_, the only amount of five in this
						// table.
						_setstack.m_41764_(5);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 13) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					{
						// Keys 13 to 18 give fixed stacks, with amounts of 2, 8, 4, 2, 2 and 2 in
						// key order, and draw nothing further.
						ItemStack _setstack = new ItemStack(Blocks.f_152547_).m_41777_();
						_setstack.m_41764_(2);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 14) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(Blocks.f_49992_).m_41777_();
						// Key 14 gives eight Blocks.f_49992_, which ties with the key-3 group for
						// the largest amount in this table.
						_setstack.m_41764_(8);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 15) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(Blocks.f_49993_).m_41777_();
						// Key 15 gives four Blocks.f_49993_, the same amount as key 2.
						_setstack.m_41764_(4);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 16) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(Blocks.f_152588_).m_41777_();
						_setstack.m_41764_(2);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 17) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(Blocks.f_152549_).m_41777_();
						_setstack.m_41764_(2);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 18) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(Blocks.f_152544_).m_41777_();
						// Key 18 is the last key. The chain ends here with no else.
						_setstack.m_41764_(2);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			}
		} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && (getAmountInGUISlot(entity, 0) == 2))) {
			// Two Items.f_42616_: slot 0 is emptied and refreshed first, then rng chooses the
			// result. This is the same order as the one-item table.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// rng is keyed 1 or 2 here: 1 gives one Blocks.f_50567_, 2 gives one Blocks.f_50141_.
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (rng == 1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(Blocks.f_50567_).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(Blocks.f_50141_).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			}
		} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && (getAmountInGUISlot(entity, 0) == 3))) {
			// Three Items.f_42616_: slot 0 is emptied before rng picks one of five outcomes. Keys
			// 2 and 5 draw again into rng2.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// Under key 2, rng2 chooses between two Items stacks of one. Under key 5 it chooses
			// among five blocks. If draws are even, one block under key 5 comes up with chance 1/5
			// × 1/5 = 1/25.
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (rng == 1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(Blocks.f_50599_).m_41777_();
						// Key 1 is the only outcome of this table with an amount above one: three
						// Blocks.f_50599_.
						_setstack.m_41764_(3);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 2) {
				rng2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (rng2 == 1) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42459_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 2) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42456_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				}
			} else if (rng == 3) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					{
						// Keys 3 and 4 give one Blocks.f_50575_ or one Blocks.f_50128_, with no
						// second draw.
						ItemStack _setstack = new ItemStack(Blocks.f_50575_).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 4) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(Blocks.f_50128_).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 5) {
				// rng2 is keyed 1 to 5 over Blocks.f_50584_ to Blocks.f_50588_ in order, each with
				// m_41764_(1).
				rng2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				if (rng2 == 1) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50584_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 2) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50585_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 3) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50586_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 4) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50587_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 5) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50588_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				}
			}
		} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && (getAmountInGUISlot(entity, 0) == 4))) {
			// Four Items.f_42616_ give a fixed result with no draw. Slot 0 is cleared in the same
			// block that writes one Items.f_42518_ to slot 1, so a single m_38946_ covers both
			// writes.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				{
					ItemStack _setstack = new ItemStack(Items.f_42518_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && (getAmountInGUISlot(entity, 0) == 5))) {
			// Five Items.f_42616_: slot 0 is emptied first. Then rng picks between an eight-way
			// block group, resolved through rng2, and a single Items.f_42715_.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (rng == 1) {
				// rng2 keys 1 to 6 use Blocks.f_50746_ to Blocks.f_50751_, and keys 7 and 8 use
				// Blocks.f_271334_ and Blocks.f_220831_. All are stacks of one. If draws are even,
				// each block has chance 1/2 × 1/8 = 1/16, while Items.f_42715_ has 1/2.
				rng2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
				if (rng2 == 1) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50746_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 2) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50747_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 3) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50748_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 4) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50749_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 5) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50750_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 6) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50751_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 7) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_271334_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				} else if (rng2 == 8) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_220831_).m_41777_();
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				}
			} else if (rng == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					{
						// Key 2 of this table gives a single Items.f_42715_ and needs no second
						// draw.
						ItemStack _setstack = new ItemStack(Items.f_42715_).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			}
		} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && (getAmountInGUISlot(entity, 0) == 6))) {
			// Six Items.f_42616_ give one Blocks.f_50568_ with no draw, cleared and filled in one
			// block as for four.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				{
					ItemStack _setstack = new ItemStack(Blocks.f_50568_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && (getAmountInGUISlot(entity, 0) == 13))) {
			// Thirteen Items.f_42616_ give one Items.f_42385_. This is the highest amount tested
			// anywhere. No branch of the chain tests an amount of 7 to 12 or above 13, so such a
			// slot 0 leaves both slots unchanged and skips every m_38946_ call.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				{
					ItemStack _setstack = new ItemStack(Items.f_42385_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Returns m_41613_ of the stack in slot sltid of the player's
	 * VillagerMarketplaceModMenus.MenuAccessor menu. It returns 0 when the entity is not a Player
	 * or when the menu is another type. sltid must be a valid index into getSlots(); execute only
	 * ever passes 0 and 1.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		// Uses the same Player and menu pattern as execute. Any other entity goes straight to the
		// final return.
		if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
			// Reads the stack through m_7993_, the same call execute uses to read the slot-0 item,
			// so the item test and the amount test look at one stack.
			ItemStack stack = _menu.getSlots().get(sltid).m_7993_();
			// A null stack is reported as 0, the same as a non-player. Callers cannot tell these
			// cases apart, and execute treats both as an empty slot.
			if (stack != null)
				return stack.m_41613_();
		}
		// Reached for a non-player, for another menu type, or for a null stack. Every test in
		// execute needs an amount of at least 1, so a 0 from here never starts a trade, and for
		// slot 1 it lets a trade go ahead.
		return 0;
	}
}
