/*
 * Runs a trade between the two slots of the player's open menu when that menu is a
 * VillagerMarketplaceModMenus.MenuAccessor. An exact-count payment in slot 0 is used up, and a
 * fixed or randomly chosen stack goes into slot 1. execute reads slot 0's item straight from the
 * accessor and its count through getAmountInGUISlot, then takes the first rule that matches. It
 * empties slot 0, fills slot 1 and calls m_38946_ on the menu after each slot write. Call it with
 * the player whose menu is open; for any other entity nothing changes.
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

public class ButcherProcedure {
	// Slot 0 holds the payment, slot 1 receives the traded item.
	public static void execute(Entity entity) {
		// A null entity stops here before any menu access. A non-player, or a player with another
		// menu type, gets past this but changes nothing, because every slot read then yields
		// ItemStack.f_41583_ or a count of 0.
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		double rng = 0;
		// Each alternative needs both the item and the exact count in slot 0, so only the listed
		// price trades. For example, 14 of Items.f_42581_ matches, but 13 or 15 does not.
		if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mnCheck1
				? _mnCheck1.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42581_ && getAmountInGUISlot(entity, 0) == 14)
				|| ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mnCheck2
						? _mnCheck2.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42697_ && getAmountInGUISlot(entity, 0) == 4)
				|| ((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mnCheck3
						? _mnCheck3.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42485_ && getAmountInGUISlot(entity, 0) == 7)
				|| ((entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mnCheck4
						? _mnCheck4.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42413_ && getAmountInGUISlot(entity, 0) == 15)
				|| ((entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mnCheck5
						? _mnCheck5.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42579_ && getAmountInGUISlot(entity, 0) == 10)
				|| ((entity instanceof Player _plrCldCheck6 && _plrCldCheck6.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mnCheck6
						? _mnCheck6.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42658_ && getAmountInGUISlot(entity, 0) == 7)
				|| ((entity instanceof Player _plrCldCheck7 && _plrCldCheck7.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mnCheck7
						? _mnCheck7.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50577_.m_5456_() && getAmountInGUISlot(entity, 0) == 10)
				|| ((entity instanceof Player _plrCldCheck8 && _plrCldCheck8.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mnCheck8
						? _mnCheck8.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42780_ && getAmountInGUISlot(entity, 0) == 10)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = (new ItemStack(Items.f_42616_)).m_41777_();
				_setstack.m_41764_(1);
				(_menu.getSlots().get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrCldCheck13 && _plrCldCheck13.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mnCheck13
				? _mnCheck13.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 1) {
			// This branch runs only when no sell rule matched and slot 0 holds exactly one
			// Items.f_42616_. That single item is spent on one random reward.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// rng is drawn between 1 and 3 from a new RandomSource. A roll of 1 gives one
			// Items.f_42699_, 2 gives eight Items.f_42582_, and 3 gives five Items.f_42486_.
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (rng == 1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (new ItemStack(Items.f_42699_)).m_41777_();
					_setstack.m_41764_(1);
					(_menu.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (new ItemStack(Items.f_42582_)).m_41777_();
					_setstack.m_41764_(8);
					(_menu.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 3) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (new ItemStack(Items.f_42486_)).m_41777_();
					_setstack.m_41764_(5);
					(_menu.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}

	/**
	 * Returns the count of the stack at index sltid of the open accessor's slots. It returns 0
	 * when the entity is not a Player, the menu is another type, or the slot yields null. sltid
	 * must be a valid index into getSlots().
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menuAccessor) {
			ItemStack stack = _menuAccessor.getSlots().get(sltid).m_7993_();
			return stack != null ? stack.m_41613_() : 0;
		}
		return 0;
	}
}
