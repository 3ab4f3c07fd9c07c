/*
 * Trades on a player's open MenuAccessor menu, reading slot 0 as the payment and writing slot 1.
 * The cases form a chain in which the first matching item-and-count pair wins. Nine Items.f_42417_
 * give one Items.f_42616_, and nine Items.f_42616_ give one Items.f_42545_. A single
 * Items.f_42616_ gives three of a randomly drawn item. Counts must match exactly, so two
 * Items.f_42616_ trade nothing, and the trade runs only while slot 1 reads 0.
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

public class PriestovtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		double rng = 0;
		// If the entity is not a Player with a MenuAccessor menu, the item read falls back to
		// ItemStack.f_41583_ and the count to 0. In that case none of the three cases match, and
		// the method returns without changes.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? (_menu.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42417_ && getAmountInGUISlot(entity, 0) == 9) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(1);
				(_menu.getSlots().get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu2
				? (_menu2.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 9) {
			// The second and third cases test the same item but with counts 9 and 1, so at most
			// one of them can match.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
				ItemStack _setstack = new ItemStack(Items.f_42545_).m_41777_();
				_setstack.m_41764_(1);
				(_menu.getSlots().get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu3
				? (_menu3.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 1) {
			// Slot 0 is cleared before the draw, so the single payment is spent whatever is drawn.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// Pick one of three random rewards
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			// The three branches cover the draws 1 to 3. The draw is stored as a double, and whole
			// numbers convert exactly, so == is reliable.
			if (rng == 1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42612_).m_41777_();
					_setstack.m_41764_(3);
					(_menu.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42451_).m_41777_();
					_setstack.m_41764_(3);
					(_menu.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 3 && entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(Blocks.f_50141_).m_41777_();
				_setstack.m_41764_(3);
				(_menu.getSlots().get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Returns 0 for a non-Player, for a menu that is not a MenuAccessor, or for a null stack.
	 * Otherwise it returns the count of slot sltid.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
			ItemStack stack = (_menu.getSlots().get(sltid)).m_7993_();
			if (stack != null) {
				return stack.m_41613_();
			}
		}
		return 0;
	}
}
