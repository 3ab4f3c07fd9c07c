/*
 * Runs a trade on the player's open menu when that menu implements
 * VillagerMarketplaceModMenus.MenuAccessor, reading slot 0 as the payment and writing slot 1 as
 * the result. One of six fixed item-and-count pairs in slot 0 is swapped for one Items.f_42616_.
 * Exactly two Items.f_42616_ are swapped for a reward chosen at random. Every count must match
 * exactly, so 13 of Items.f_42461_ leaves both slots as they were. getAmountInGUISlot supplies
 * each count, and nothing runs unless the result slot reads 0.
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

public class MasonlegacyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// rng is assigned only in the random branch; the fixed-pair branch leaves it at 0.
		double rng = 0;
		// When the entity is not a Player or its menu is not a MenuAccessor, the item read falls
		// back to ItemStack.f_41583_ and the count to 0, so no pair matches. The pairs are
		// Items.f_42461_ with 12, Blocks.f_50069_ with 23, Blocks.f_50122_, f_50334_ and f_50228_
		// with 19 each, and Items.f_42692_ with 23. Blocks are compared through m_5456_.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu
				? (_menu.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42461_ && getAmountInGUISlot(entity, 0) == 12
				|| (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu2
						? (_menu2.getSlots().get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50069_.m_5456_() && getAmountInGUISlot(entity, 0) == 23
				|| (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu3
						? (_menu3.getSlots().get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50122_.m_5456_() && getAmountInGUISlot(entity, 0) == 19
				|| (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu4
						? (_menu4.getSlots().get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50334_.m_5456_() && getAmountInGUISlot(entity, 0) == 19
				|| (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu5
						? (_menu5.getSlots().get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50228_.m_5456_() && getAmountInGUISlot(entity, 0) == 19
				|| (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu6
						? (_menu6.getSlots().get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42692_ && getAmountInGUISlot(entity, 0) == 23)) {
			// Consume the payment in slot 0 and put the reward into slot 1
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
				// Slot 0 is cleared before the result is set, and both writes happen inside the
				// same Player and MenuAccessor check.
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(1);
				(_menu.getSlots().get(1)).m_5852_(_setstack);
				// Called after both slot writes, so it runs once the trade is complete.
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu7
				? (_menu7.getSlots().get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 2) {
			// Slot 0 is cleared before the draw, so the two payment items are spent whichever
			// reward follows.
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// Pick one of six random rewards
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Draw 1 gives the only stack of 16; draws 2 to 5 each give 4 of a block.
			if (rng == 1) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.f_42460_).m_41777_();
					_setstack.m_41764_(16);
					(_menu.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.f_50225_).m_41777_();
					_setstack.m_41764_(4);
					(_menu.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 3) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.f_50175_).m_41777_();
					_setstack.m_41764_(4);
					(_menu.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 4) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.f_50387_).m_41777_();
					_setstack.m_41764_(4);
					(_menu.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 5) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.f_50281_).m_41777_();
					_setstack.m_41764_(4);
					(_menu.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 6) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					// Draw 6 gives a single Blocks.f_50283_, the smallest amount in this set.
					ItemStack _setstack = new ItemStack(Blocks.f_50283_).m_41777_();
					_setstack.m_41764_(1);
					(_menu.getSlots().get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}

	/**
	 * Returns the count in the given slot, or 0 when the entity is not a Player, the open menu is
	 * not a MenuAccessor, or the slot's stack is null. sltid is used as an index into getSlots(),
	 * so it must be a valid slot index for that menu.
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
