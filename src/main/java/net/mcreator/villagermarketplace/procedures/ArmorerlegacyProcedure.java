/*
 * Runs one fixed-price exchange between the first two slots of a
 * VillagerMarketplaceModMenus.MenuAccessor menu that a player has open. execute refuses to act
 * while slot 1 is occupied. It then tests slot 0 against an else-if chain of item-and-exact-count
 * pairs, and only the first match runs. A match puts ItemStack.f_41583_ in slot 0 and a single
 * result stack in slot 1, then calls m_38946_ on the player's f_36096_. getAmountInGUISlot
 * supplies every count that is read, and it yields 0 when the entity is not such a player.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ArmorerlegacyProcedure {
	/**
	 * Counts must match exactly. With Items.f_42616_ in slot 0, a count of 6 selects the random
	 * branch, while 7 or 20 match no branch and leave both slots untouched.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// rng is assigned only in the count-6 branch; everywhere else it keeps 0 and is never
		// read.
		double rng = 0;
		// && binds tighter than ||, so this reads as three item/count pairs: 20 of f_42413_, 8 of
		// f_42416_, or 4 of f_42415_. Each pair yields one f_42616_, the item that every later
		// branch takes as its input.
		if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current
				? _current.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42413_)
				&& (getAmountInGUISlot(entity, 0) == 20)
				|| ((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current
						? _current.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42416_)
						&& (getAmountInGUISlot(entity, 0) == 8)
						|| ((entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current
								? _current.getSlots().get(0).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42415_)
								&& (getAmountInGUISlot(entity, 0) == 4)) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					// Slot 0 is overwritten before slot 1 is filled, and the whole input stack is
					// replaced, so exactly the required count is taken.
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					// The result count is fixed at 1, whichever of the three inputs matched.
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					// m_38946_ runs on the same f_36096_ object that _menu was matched from, after
					// both slots are written.
					_player.f_36096_.m_38946_();
				}
			}
		} else if (((entity instanceof Player _plrCldCheck7 && _plrCldCheck7.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current ? _current.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_) && (getAmountInGUISlot(entity, 0) == 5)) {
			{
				// The f_42616_ branches differ only in the count required in slot 0 (5, 12, 18, 6,
				// 10, 13) and in the item placed in slot 1.
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					ItemStack _setstack = new ItemStack(Items.f_42468_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if (((entity instanceof Player _plrCldCheck9 && _plrCldCheck9.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current ? _current.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_) && (getAmountInGUISlot(entity, 0) == 12)) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					ItemStack _setstack = new ItemStack(Items.f_42469_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if (((entity instanceof Player _plrCldCheck11 && _plrCldCheck11.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current ? _current.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_) && (getAmountInGUISlot(entity, 0) == 18)) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					ItemStack _setstack = new ItemStack(Items.f_42473_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if (((entity instanceof Player _plrCldCheck13 && _plrCldCheck13.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current ? _current.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_) && (getAmountInGUISlot(entity, 0) == 6)) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					// Here slot 0 is overwritten in its own block before the draw, so the input is
					// taken whichever reward follows.
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
			// pick one of two possible rewards at random
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			// rng 1 gives one f_42467_ and rng 2 gives one f_42464_. The player and menu are
			// matched again for this write, so m_38946_ runs twice in this branch.
			if (rng == 1) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Items.f_42467_).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (rng == 2) {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(Items.f_42464_).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		} else if (((entity instanceof Player _plrCldCheck15 && _plrCldCheck15.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current ? _current.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_) && (getAmountInGUISlot(entity, 0) == 10)) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					ItemStack _setstack = new ItemStack(Items.f_42466_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if (((entity instanceof Player _plrCldCheck17 && _plrCldCheck17.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current ? _current.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_) && (getAmountInGUISlot(entity, 0) == 13)) {
			{
				// This is the last branch: 13 of f_42616_ gives one f_42465_. With no final else,
				// any other slot-0 contents end execute with nothing written.
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					ItemStack _setstack = new ItemStack(Items.f_42465_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}

	/**
	 * Returns the m_41613_ of the stack in slot sltid, or 0 when the entity is not a player whose
	 * f_36096_ is a MenuAccessor, or when the stack is null. get is called without a bounds check,
	 * so sltid must be a valid index into getSlots().
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).m_7993_();
			if (stack != null)
				return stack.m_41613_();
		}
		return 0;
	}
}
