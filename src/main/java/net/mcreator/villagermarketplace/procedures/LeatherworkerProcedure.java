/*
 * Runs a two-way exchange around f_42616_ in a two-slot menu. One f_42616_ is paid for any of four
 * fixed offers: 6 f_42454_, 26 f_42484_, 9 f_42649_ or 4 f_42355_. Spending f_42616_ buys one item
 * chosen by count: 3 for f_42462_, 4 for f_42463_, 5 for f_42407_, 7 for f_42408_, and 6 for
 * either f_42654_ or f_42450_ at random. Every match clears slot 0, fills slot 1 and calls
 * m_38946_ on the player's open menu.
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
 * Trade procedure with slot 0 as the payment and slot 1 as the reward, only while slot 1 is empty.
 * f_42616_ prices are 3, 4, 5, 6 and 7. A count of 1, 2, or 8 and above matches nothing and leaves
 * the slots untouched.
 */
public class LeatherworkerProcedure {
	/**
	 * Branches are tried top to bottom and the first match wins. The f_42616_ rows use distinct
	 * exact counts, so their order does not change which one fires. A non-Player, or a Player
	 * without a MenuAccessor menu, reads 0 for every count and matches nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// rng is written and read only inside the count-6 branch.
		double rng = 0;
		// Four alternatives are joined by ||, each pairing an item with an exact count. Because &&
		// binds tighter than ||, each count applies only to the item beside it. Example: 26
		// f_42484_ matches and pays one f_42616_, while 25 or 27 of it match nothing.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot0
				? _slot0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42454_ && getAmountInGUISlot(entity, 0) == 6
				|| (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot1
						? _slot1.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42484_ && getAmountInGUISlot(entity, 0) == 26
				|| (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot2
						? _slot2.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42649_ && getAmountInGUISlot(entity, 0) == 9
				|| (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot3
						? _slot3.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42355_ && getAmountInGUISlot(entity, 0) == 4) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
				// Clearing the whole slot-0 stack is exact payment, because its count was checked
				// with ==.
				_slotContainer.getSlots().get(0).m_5852_(ItemStack.f_41583_);
			}
			{
				// A single f_42616_ is paid out whichever of the four offers matched.
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(1);
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot) {
					_slot.getSlots().get(1).m_5852_(_setstack);
				}
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
				_plr.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot0
				? _slot0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 3) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
				_slotContainer.getSlots().get(0).m_5852_(ItemStack.f_41583_);
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42462_).m_41777_();
				_setstack.m_41764_(1);
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot) {
					_slot.getSlots().get(1).m_5852_(_setstack);
				}
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
				_plr.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot0
				? _slot0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 7) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
				_slotContainer.getSlots().get(0).m_5852_(ItemStack.f_41583_);
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42408_).m_41777_();
				_setstack.m_41764_(1);
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot) {
					_slot.getSlots().get(1).m_5852_(_setstack);
				}
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
				_plr.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot0
				? _slot0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 5) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
				_slotContainer.getSlots().get(0).m_5852_(ItemStack.f_41583_);
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42407_).m_41777_();
				_setstack.m_41764_(1);
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot) {
					_slot.getSlots().get(1).m_5852_(_setstack);
				}
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
				_plr.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot0
				? _slot0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 4) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
				_slotContainer.getSlots().get(0).m_5852_(ItemStack.f_41583_);
			}
			{
				ItemStack _setstack = new ItemStack(Items.f_42463_).m_41777_();
				_setstack.m_41764_(1);
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot) {
					_slot.getSlots().get(1).m_5852_(_setstack);
				}
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
				_plr.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot0
				? _slot0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 6) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
				_slotContainer.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				// In this branch m_38946_ is called right after slot 0 is cleared, before the
				// reward exists, and called again once slot 1 is filled.
				_plr.f_36096_.m_38946_();
			}
			// pick one of two rewards at random
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			// rng holds what Mth.m_216271_ returns for bounds 1 and 2, drawn from a fresh
			// RandomSource.m_216327_(). A value of 1 places one f_42654_ and a value of 2 places
			// one f_42450_. The double is compared with ==, which is exact for these whole
			// numbers.
			if (rng == 1) {
				{
					ItemStack _setstack = new ItemStack(Items.f_42654_).m_41777_();
					_setstack.m_41764_(1);
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot) {
						_slot.getSlots().get(1).m_5852_(_setstack);
					}
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
					_plr.f_36096_.m_38946_();
				}
			} else if (rng == 2) {
				{
					ItemStack _setstack = new ItemStack(Items.f_42450_).m_41777_();
					_setstack.m_41764_(1);
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot) {
						_slot.getSlots().get(1).m_5852_(_setstack);
					}
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
					_plr.f_36096_.m_38946_();
				}
			}
		}
	}

	/**
	 * Reads the stack size for slotid from the open MenuAccessor menu. It returns 0 when the
	 * entity is not a Player, when the menu is another type, or when the stack is null. execute
	 * relies on that 0 to let a missing menu fall through every branch.
	 */
	private static int getAmountInGUISlot(Entity entity, int slotid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
			ItemStack _item = _slotContainer.getSlots().get(slotid).m_7993_();
			return _item == null ? 0 : _item.m_41613_();
		}
		return 0;
	}
}
