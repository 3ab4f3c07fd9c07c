/*
 * Runs a two-way exchange in an open menu that exposes its slots, with slot 0 as the input and
 * slot 1 as the output. A stack of exactly the right size of one of four block items becomes one
 * EMERALD_CARD. A stack of exactly five EMERALD_CARD becomes one clothing pack picked at random
 * from four. Every trade empties the whole input stack, fills the output and broadcasts the menu
 * changes, and nothing happens when the entity is not a player with such a menu open.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModItems;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class TraitorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// Holds the roll of the card branch. It stays 0 when that branch is not taken, and
		// although it is a double, only the whole values 1 to 4 are compared.
		double rng = 0;
		// Each block is tied to its own count by &&, which binds tighter than ||. So nine of the
		// first block, where exactly 8 are needed, matches nothing and stays in slot 0. A
		// non-player or another kind of menu reads as the empty stack, which none of these items
		// equals.
		if ((entity instanceof Player _plrSlotItem0 && _plrSlotItem0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu0 ? _vmmMenu0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Blocks.f_50353_.m_5456_()
				&& getAmountInGUISlot(entity, 0) == 8
				|| (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu1 ? _vmmMenu1.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50075_.m_5456_()
						&& getAmountInGUISlot(entity, 0) == 4
				|| (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu2 ? _vmmMenu2.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50330_.m_5456_()
						&& getAmountInGUISlot(entity, 0) == 8
				|| (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu3 ? _vmmMenu3.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50090_.m_5456_() && getAmountInGUISlot(entity, 0) == 1) {
			{
				Entity _ent = entity;
				// The whole slot 0 stack is cleared, not reduced. Slot 1, found empty at
				// the top, is set.
				if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.EMERALD_CARD.get()).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get(1).m_5852_(_setstack);
					// Sends the changed slot contents to the player's client so the open screen
					// shows them.
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _vmmMenu4 ? _vmmMenu4.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.EMERALD_CARD.get() && getAmountInGUISlot(entity, 0) == 5) {
			{
				// Reached only when no block offer matched. Exactly five EMERALD_CARD are needed,
				// so four or six trade nothing.
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					// The input is cleared before the roll, so the cards are spent whichever pack
					// comes out.
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
			// Draws a whole number from 1 to 4 using a fresh random source. The four branches
			// below cover each value, and each puts one different pack into slot 1.
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (rng == 1) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.PILLAGER_CLOTHING_PACK.get()).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (rng == 2) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.VINDICATOR_CLOTHING_PACK.get()).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (rng == 3) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.EVOKER_CLOTHING_PACK.get()).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (rng == 4) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.ILLUSIONER_CLOTHING_PACK.get()).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}

	/**
	 * Returns the size of the stack in the given slot. It returns 0 when the entity is not a
	 * player whose open menu is a MenuAccessor, and an empty slot also gives 0, which the slot-1
	 * guard at the top relies on.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
			ItemStack itemstack = _menu.getSlots().get(sltid).m_7993_();
			if (itemstack != null) {
				return itemstack.m_41613_();
			}
		}
		return 0;
	}
}
