/*
 * Runs one trade in a player's open marketplace menu, with slot 0 as the main offer, slot 1 as an
 * extra payment for one recipe, and slot 2 as the output. Any of twenty-one listed goods at its
 * exact count sells for one f_42616_. One f_42616_ buys one of six random stacks, and three buy
 * one of two random single items. Ten Blocks.f_49994_ in slot 0 plus one f_42616_ in slot 1 buy
 * five f_42484_. Branches are tested in that order and only the first match runs; counts come from
 * getAmountInGUISlot, and each slot write is followed by m_38946_.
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

public class FarmerovtProcedure {
	/**
	 * Does nothing unless slot 2 is empty and slot 0 holds an item at exactly the count a branch
	 * asks for. For example, 18 of Blocks.f_50041_ trades, while 17 or 19 of it fall through every
	 * branch and leave all slots unchanged.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 2 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 2) > 0)
			return;
		// rnd holds the roll of whichever random branch runs. The roll yields an int, so keeping
		// it in a double still lets the == tests against whole numbers match exactly.
		double rnd = 0;
		// Slot 0 holds the offered goods, slot 2 receives the payout
		if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42405_
				&& (getAmountInGUISlot(entity, 0)) == 20
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50041_.m_5456_()
				&& (getAmountInGUISlot(entity, 0)) == 18
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50042_.m_5456_()
				&& (getAmountInGUISlot(entity, 0)) == 18
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50096_.m_5456_()
				&& (getAmountInGUISlot(entity, 0)) == 18
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50097_.m_5456_()
				&& (getAmountInGUISlot(entity, 0)) == 18
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50098_.m_5456_()
				&& (getAmountInGUISlot(entity, 0)) == 18
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50099_.m_5456_()
				&& (getAmountInGUISlot(entity, 0)) == 18
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50100_.m_5456_()
				&& (getAmountInGUISlot(entity, 0)) == 18
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50101_.m_5456_()
				&& (getAmountInGUISlot(entity, 0)) == 18
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50102_.m_5456_()
				&& (getAmountInGUISlot(entity, 0)) == 18
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50103_.m_5456_()
				&& (getAmountInGUISlot(entity, 0)) == 18
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50104_.m_5456_()
				&& (getAmountInGUISlot(entity, 0)) == 18
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50105_.m_5456_()
				&& (getAmountInGUISlot(entity, 0)) == 18
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50106_.m_5456_()
				&& (getAmountInGUISlot(entity, 0)) == 18
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50107_.m_5456_()
				&& (getAmountInGUISlot(entity, 0)) == 18
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50108_.m_5456_()
				&& (getAmountInGUISlot(entity, 0)) == 18
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50109_.m_5456_()
				&& (getAmountInGUISlot(entity, 0)) == 18
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42581_
				&& (getAmountInGUISlot(entity, 0)) == 16
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42530_
				&& (getAmountInGUISlot(entity, 0)) == 11
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42531_
				&& (getAmountInGUISlot(entity, 0)) == 11
				|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42417_
				&& (getAmountInGUISlot(entity, 0)) == 9)) {
			// A sale reads and clears only slot 0, so anything lying in slot 1 stays untouched;
			// slot 2 was checked empty at the top, so the payout never overwrites an item.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menuIn) {
				_menuIn.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				// Every one of the twenty-one sale recipes pays the same single f_42616_; only the
				// required count differs. It is 20 of f_42405_, 18 of each of the sixteen listed
				// blocks, 16 of f_42581_, 11 of f_42530_ or of f_42531_, and 9 of f_42417_.
				ItemStack _setstack1 = new ItemStack(Items.f_42616_).m_41777_();
				_setstack1.m_41764_(1);
				_menuIn.getSlots().get(2).m_5852_(_setstack1);
				_player.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42616_
				&& (getAmountInGUISlot(entity, 0)) == 1)) {
			// Payment is removed before the roll, so it is spent whatever reward follows.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menuIn) {
				_menuIn.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// Pick one of six random rewards
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Rolls 1 to 6 give 4 of f_42406_, 7 of f_42575_, 7 of f_42410_, 9 of f_42572_, 8 of
			// f_42582_ or 11 of f_42412_. For rolls 1, 3 and 4 this is one item more than the same
			// purchase gives in FarmerlegacyProcedure.
			if (rnd == 1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menuIn) {
					ItemStack _setstack = new ItemStack(Items.f_42406_).m_41777_();
					_setstack.m_41764_(4);
					_menuIn.getSlots().get(2).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rnd == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menuIn) {
					ItemStack _setstack = new ItemStack(Items.f_42575_).m_41777_();
					_setstack.m_41764_(7);
					_menuIn.getSlots().get(2).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rnd == 3) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menuIn) {
					ItemStack _setstack = new ItemStack(Items.f_42410_).m_41777_();
					_setstack.m_41764_(7);
					_menuIn.getSlots().get(2).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rnd == 4) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menuIn) {
					ItemStack _setstack = new ItemStack(Items.f_42572_).m_41777_();
					_setstack.m_41764_(9);
					_menuIn.getSlots().get(2).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (((rnd) == 5)) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menuIn) {
					ItemStack _setstack = new ItemStack(Items.f_42582_).m_41777_();
					_setstack.m_41764_(8);
					_menuIn.getSlots().get(2).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (((rnd) == 6)) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menuIn) {
					ItemStack _setstack = new ItemStack(Items.f_42412_).m_41777_();
					_setstack.m_41764_(11);
					_menuIn.getSlots().get(2).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42616_
				&& (getAmountInGUISlot(entity, 0)) == 3)) {
			// Only a count of exactly 3 reaches this branch: a count of 1 was taken by the branch
			// above, and 2 or 4 match no branch at all.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menuIn) {
				_menuIn.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// The bounds 1 and 2 line up with the two branches below, each placing a single item
			// in slot 2: f_42574_ on a roll of 1, f_42409_ on a roll of 2.
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (rnd == 1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menuIn) {
					ItemStack _setstack = new ItemStack(Items.f_42574_).m_41777_();
					_setstack.m_41764_(1);
					_menuIn.getSlots().get(2).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (((rnd) == 2)) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menuIn) {
					ItemStack _setstack = new ItemStack(Items.f_42409_).m_41777_();
					_setstack.m_41764_(1);
					_menuIn.getSlots().get(2).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if (((((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Blocks.f_49994_
						.m_5456_()
				&& (getAmountInGUISlot(entity, 0)) == 10) && (((entity instanceof Player _plr
						&& _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Items.f_42616_
										&& (getAmountInGUISlot(entity, 1)) == 1
										&& entity instanceof Player))) {
			// This is the only trade that reads slot 1 as an input. It needs ten Blocks.f_49994_
			// in slot 0 and exactly one f_42616_ in slot 1. Both are cleared together, so with two
			// f_42616_ in slot 1 the branch is skipped and neither slot is consumed.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menuIn) {
				_menuIn.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_menuIn.getSlots().get(1).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42484_).m_41777_();
				// Five f_42484_ go to slot 2, the same output slot every other branch uses.
				_setstack.m_41764_(5);
				_menuIn.getSlots().get(2).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Returns the stack count in slot sltid of the player's open menu, or 0 when the entity is not
	 * a Player or its open menu is not a MenuAccessor. That 0 makes every exact-count test in
	 * execute fail for such entities. sltid must be a valid index into getSlots(); execute passes
	 * 0, 1 and 2.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
			ItemStack stk = _menu.getSlots().get(sltid).m_7993_();
			// A null stack counts as 0, the same as an empty slot, so the check on slot 2 at the
			// top of execute lets trading go ahead.
			if (stk != null)
				return stk.m_41613_();
		}
		return 0;
	}
}
