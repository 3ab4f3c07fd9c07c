/*
 * Turns fixed sets of input stacks in a menu's slots 0 and 1 into a single result stack in slot 2,
 * for a Player whose open menu (f_36096_) is a VillagerMarketplaceModMenus.MenuAccessor. execute
 * stops at once when slot 2 is occupied, then tests an if/else-if chain in order. The first branch
 * whose item and exact count match runs: it gives slot 0 (and slot 1 for two-input branches)
 * ItemStack.f_41583_ through m_5852_, writes the new stack to slot 2 and then calls m_38946_ on
 * the menu. getAmountInGUISlot supplies every count the chain compares and returns 0 for anything
 * that is not such a player, so no branch can match then.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class FishermanProcedure {
	/**
	 * Counts must match exactly rather than being at least the listed number, so nothing is partly
	 * consumed. For example, 21 of f_42401_ in slot 0 matches no branch, and the method returns
	 * with every slot untouched.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 2 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 2) > 0)
			return;
		// One-input trades need slot 0 to hold one of the listed Items constants with exactly its
		// paired count (20, 10, 15, 13, 6, 4, or 1 for the rest). Slot 1 is not read here, so
		// anything in it stays in place. Each disjunct re-reads slot 0 through its own pattern
		// match. For an entity that is not a matching player, the ItemStack.f_41583_ fallback is
		// compared instead, but its count reads as 0 and fails every test.
		if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42401_
				&& getAmountInGUISlot(entity, 0) == 20)
				|| (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42413_
						&& getAmountInGUISlot(entity, 0) == 10)
				|| (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42526_
						&& getAmountInGUISlot(entity, 0) == 15)
				|| (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42527_
						&& getAmountInGUISlot(entity, 0) == 13)
				|| (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42528_
						&& getAmountInGUISlot(entity, 0) == 6)
				|| (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42529_
						&& getAmountInGUISlot(entity, 0) == 4)
				|| (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42453_
						&& getAmountInGUISlot(entity, 0) == 1)
				|| (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42742_
						&& getAmountInGUISlot(entity, 0) == 1)
				|| (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42743_
						&& getAmountInGUISlot(entity, 0) == 1)
				|| (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42744_
						&& getAmountInGUISlot(entity, 0) == 1)
				|| (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42745_
						&& getAmountInGUISlot(entity, 0) == 1)
				|| (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42746_
						&& getAmountInGUISlot(entity, 0) == 1)
				|| (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_220204_
						&& getAmountInGUISlot(entity, 0) == 1)
				|| (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_271386_
						&& getAmountInGUISlot(entity, 0) == 1)) {
			// The player and menu are bound again because bindings made inside the condition do
			// not reach into this block. If the match fails here, nothing is changed.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				// Slot 2 is set outright; the check at the top found it empty.
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				// Every match in this group gives the same result: one f_42616_ in slot 2. That is
				// also the item the later branches take as input in slot 0 or slot 1.
				ItemStack _setstack43 = new ItemStack(Items.f_42616_).m_41777_();
				_setstack43.m_41764_(1);
				_menu.getSlots().get(2).m_5852_(_setstack43);
				_player.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_))
				.m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 3) {
			// Reached when slot 0 holds exactly 3 of f_42616_. The f_42616_ branches test the
			// counts 3, 2 and 15 separately, so a stack of 4 matches none of them. Slot 1 is not
			// checked and keeps its contents.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack48 = new ItemStack(Items.f_42458_).m_41777_();
				_setstack48.m_41764_(1);
				_menu.getSlots().get(2).m_5852_(_setstack48);
				_player.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42526_
				&& getAmountInGUISlot(entity, 0) == 6)
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_
						&& getAmountInGUISlot(entity, 1) == 1)) {
			// This two-input trade needs exactly 6 of f_42526_ in slot 0 and exactly 1 of f_42616_
			// in slot 1, so both slots are given ItemStack.f_41583_ and slot 2 gets a stack of 6
			// f_42530_. It cannot collide with the one-input f_42526_ case, which needs 15.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_menu.getSlots().get(1).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack57 = new ItemStack(Items.f_42530_).m_41777_();
				_setstack57.m_41764_(6);
				_menu.getSlots().get(2).m_5852_(_setstack57);
				_player.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_))
				.m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 2) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				// The result here is built from Blocks.f_50683_ instead of an Items constant, for
				// exactly 2 of f_42616_ in slot 0.
				ItemStack _setstack62 = new ItemStack(Blocks.f_50683_).m_41777_();
				_setstack62.m_41764_(1);
				_menu.getSlots().get(2).m_5852_(_setstack62);
				_player.f_36096_.m_38946_();
			}
		} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42527_
				&& getAmountInGUISlot(entity, 0) == 6)
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_
						&& getAmountInGUISlot(entity, 1) == 1)) {
			// Same shape as the f_42526_ two-input trade: 6 of f_42527_ plus 1 of f_42616_ in slot
			// 1 give 6 f_42531_. A stack of 13 f_42527_ alone falls into the first group instead.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_menu.getSlots().get(1).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack71 = new ItemStack(Items.f_42531_).m_41777_();
				_setstack71.m_41764_(6);
				_menu.getSlots().get(2).m_5852_(_setstack71);
				_player.f_36096_.m_38946_();
			}
		} else if (((entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_))
				.m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 15) {
			// Last branch: 15 of f_42616_ gives one f_42523_. If no branch up to here matches,
			// execute ends without touching any slot.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack76 = new ItemStack(Items.f_42523_).m_41777_();
				_setstack76.m_41764_(1);
				_menu.getSlots().get(2).m_5852_(_setstack76);
				_player.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Returns the stack count in the given slot. Returns 0 when the entity is not a Player with a
	 * MenuAccessor menu, or when the slot holds null. sltid must be a valid index into getSlots();
	 * only 0, 1 and 2 are passed.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).m_7993_();
			if (stack != null)
				return stack.m_41613_();
		}
		// A 0 here is what lets execute pass its slot 2 check, and it keeps every count test in
		// the chain false.
		return 0;
	}
}
