/*
 * Runs a trade in the menu a player has open through VillagerMarketplaceModMenus.MenuAccessor,
 * moving a payment in slot 0 into a result in slot 1, with its own smaller price table. Either 38
 * Items.f_42583_ or 9 Items.f_42417_ yield one Items.f_42616_, and exact counts of 1, 6 or 7
 * Items.f_42616_ buy the other results. A filled slot 1 blocks every trade, and getAmountInGUISlot
 * returns 0 for any entity that is not a player with such a menu open. Each successful branch
 * clears slot 0, writes a fresh stack to slot 1 and calls m_38946_ on the open menu.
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

public class ClericlegacyProcedure {
	/**
	 * A non-Player entity, or a player whose f_36096_ is not a MenuAccessor, reads empty stacks
	 * and zero counts, so nothing is traded.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		double rng = 0;
		// Either clause pays for one Items.f_42616_; 37 or 39 Items.f_42583_ match neither clause.
		if ((entity instanceof Player _plrCldCheck1
				? _plrCldCheck1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mat1 ? _mat1.getSlots().get(0).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() == Items.f_42583_ && getAmountInGUISlot(entity, 0) == 38
				|| (entity instanceof Player _plrCldCheck3
						? _plrCldCheck3.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mat3
								? _mat3.getSlots().get(0).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41720_() == Items.f_42417_ && getAmountInGUISlot(entity, 0) == 9) {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					// Slot 0 is emptied outright, which is exact because its count equals the
					// price.
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					{
						ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof Player _plrCldCheck9
				? _plrCldCheck9.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mat9
						? _mat9.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 1) {
			// One Items.f_42616_ pays for a random result.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					// The payment is taken before the draw, so it is spent whatever rng turns out
					// to be.
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
			// Drawn with bounds 1 and 3: a 1 gives three Items.f_42451_, a 2 gives two
			// Items.f_42534_, and a 3 gives two Blocks.f_50141_; any other value leaves slot 1
			// empty.
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (rng == 1) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42451_).m_41777_();
							_setstack.m_41764_(3);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				}
			} else if (rng == 2) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42534_).m_41777_();
							_setstack.m_41764_(2);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				}
			} else if (rng == 3) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Blocks.f_50141_).m_41777_();
							_setstack.m_41764_(2);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				}
			}
		} else if ((entity instanceof Player _plrCldCheck25
				? _plrCldCheck25.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mat25
						? _mat25.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 6) {
			// Six Items.f_42616_ buy one Items.f_42584_; counts from 2 to 5, or above 7, match no
			// branch and buy nothing.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					{
						ItemStack _setstack = new ItemStack(Items.f_42584_).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof Player _plrCldCheck31
				? _plrCldCheck31.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mat31
						? _mat31.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 7) {
			// Seven Items.f_42616_ buy one Items.f_42612_.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					{
						ItemStack _setstack = new ItemStack(Items.f_42612_).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			}
		}
	}

	/**
	 * Gives the m_41613_ count in slot sltid, or 0 when no MenuAccessor menu is open or the slot
	 * yields null, so a missing menu reads as an empty slot.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
			ItemStack itemstack = _menu.getSlots().get(sltid).m_7993_();
			if (itemstack != null)
				return itemstack.m_41613_();
		}
		return 0;
	}
}
