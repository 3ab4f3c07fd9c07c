/*
 * Runs one trade in the menu a player has open through VillagerMarketplaceModMenus.MenuAccessor,
 * where slot 0 holds the payment and slot 1 receives the result. execute refuses to act while slot
 * 1 is non-empty. Otherwise it tests slot 0's item and exact count against a fixed table, and the
 * first match clears slot 0, writes a new stack into slot 1 and calls m_38946_ on the open menu.
 * getAmountInGUISlot reads the counts and yields 0 for any entity that is not a player with such a
 * menu, so those entities never trade. Counts must match exactly, so a stack larger than the
 * listed price buys nothing.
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

public class ClericProcedure {
	/**
	 * The entity is expected to be a Player whose open menu f_36096_ is a MenuAccessor; for any
	 * other entity every slot read falls back to ItemStack.f_41583_ and every count reads 0, so no
	 * branch fires.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// rng is assigned only in the branch that takes a single Items.f_42616_.
		double rng = 0;
		// Six alternative payments share one result, and each pairs an item in slot 0 with an
		// exact count (32, 3, 2, 4, 9 or 22); any of them yields one Items.f_42616_. Example: 22
		// Items.f_42588_ match the last clause, while 23 match none.
		if ((entity instanceof Player _plrCldCheck1
				? _plrCldCheck1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mat1 ? _mat1.getSlots().get(0).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() == Items.f_42583_ && getAmountInGUISlot(entity, 0) == 32
				|| (entity instanceof Player _plrCldCheck3
						? _plrCldCheck3.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mat3
								? _mat3.getSlots().get(0).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41720_() == Items.f_42417_ && getAmountInGUISlot(entity, 0) == 3
				|| (entity instanceof Player _plrCldCheck5
						? _plrCldCheck5.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mat5
								? _mat5.getSlots().get(0).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41720_() == Items.f_42648_ && getAmountInGUISlot(entity, 0) == 2
				|| (entity instanceof Player _plrCldCheck7
						? _plrCldCheck7.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mat7
								? _mat7.getSlots().get(0).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41720_() == Items.f_42355_ && getAmountInGUISlot(entity, 0) == 4
				|| (entity instanceof Player _plrCldCheck9
						? _plrCldCheck9.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mat9
								? _mat9.getSlots().get(0).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41720_() == Items.f_42590_ && getAmountInGUISlot(entity, 0) == 9
				|| (entity instanceof Player _plrCldCheck11
						? _plrCldCheck11.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mat11
								? _mat11.getSlots().get(0).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41720_() == Items.f_42588_ && getAmountInGUISlot(entity, 0) == 22) {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					// Slot 0 is emptied outright rather than reduced, which is exact because its
					// count equals the price.
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					{
						ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					// The menu's m_38946_ is called after the slot writes in every branch that
					// changes a slot.
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof Player _plrCldCheck17
				? _plrCldCheck17.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mat17
						? _mat17.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 1) {
			// Exactly one Items.f_42616_ pays for a random result; the payment branch above is
			// tested first, but none of its items is f_42616_, so the two never compete.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					// The payment is removed before the draw, so it is spent even if rng matches
					// neither result branch.
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
			// Drawn with bounds 1 and 2: a 1 gives two Items.f_42451_, a 2 gives one
			// Items.f_42534_, and any other value leaves slot 1 empty.
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (rng == 1) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42451_).m_41777_();
							_setstack.m_41764_(2);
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
							_setstack.m_41764_(1);
							_menu.getSlots().get(1).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				}
			}
		} else if ((entity instanceof Player _plrCldCheck27
				? _plrCldCheck27.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mat27
						? _mat27.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 4) {
			// Exactly four Items.f_42616_ buy one Blocks.f_50141_. Counts 1, 3, 4 and 5 each
			// select their own result, and a count such as 2 or 6 buys nothing.
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
					{
						ItemStack _setstack = new ItemStack(Blocks.f_50141_).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(1).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof Player _plrCldCheck33
				? _plrCldCheck33.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mat33
						? _mat33.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 5) {
			// Five Items.f_42616_ buy one Items.f_42584_.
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
		} else if ((entity instanceof Player _plrCldCheck39
				? _plrCldCheck39.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _mat39
						? _mat39.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 3) {
			// Three Items.f_42616_ buy one Items.f_42612_; because the f_42616_ branches test
			// different counts, their order does not change which one fires.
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
	 * Returns the m_41613_ count of the stack in slot sltid of the player's MenuAccessor menu, or
	 * 0 when the entity is not a Player, when the open menu is not a MenuAccessor, or when the
	 * slot yields null.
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
