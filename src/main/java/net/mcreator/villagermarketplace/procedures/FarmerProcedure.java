/*
 * Runs one exchange in a two-slot trading menu, with slot 0 paying and slot 1 receiving. Six
 * payments, each an exact count of one item or block, sell for one Items.f_42616_. That item is
 * then spent: 1 buys a random pick of four rewards, 3 a random pick of two, and 4 a fixed 4 of
 * Items.f_42546_. All slot reads and writes go through the player's menu as a MenuAccessor, the
 * same lookup getAmountInGUISlot uses.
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

public class FarmerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// Only the two random branches set rng; the int roll widens to double, so the rng == n
		// tests compare whole numbers exactly.
		double rng = 0;
		// slot 0 holds the payment, slot 1 receives the result
		if ((entity instanceof Player _plrCldCheck178
				&& _plrCldCheck178.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current186
						? _current186.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42405_
						&& getAmountInGUISlot(entity, 0) == 20
						|| (entity instanceof Player _plrCldCheck190
								&& _plrCldCheck190.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current186
										? _current186.getSlots().get(0).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42620_
										&& getAmountInGUISlot(entity, 0) == 26
						|| (entity instanceof Player _plrCldCheck196
								&& _plrCldCheck196.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current186
										? _current186.getSlots().get(0).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42619_
										&& getAmountInGUISlot(entity, 0) == 22
						|| (entity instanceof Player _plrCldCheck200
								&& _plrCldCheck200.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current186
										? _current186.getSlots().get(0).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42732_
										&& getAmountInGUISlot(entity, 0) == 15
						|| (entity instanceof Player _plrCldCheck204
								&& _plrCldCheck204.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current186
										? _current186.getSlots().get(0).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50133_.m_5456_()
										&& getAmountInGUISlot(entity, 0) == 6
						|| (entity instanceof Player _plrCldCheck207
								&& _plrCldCheck207.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current186
										? _current186.getSlots().get(0).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50186_.m_5456_()
										&& getAmountInGUISlot(entity, 0) == 4) {
			// Reached when one of six item and count pairs holds, because && binds tighter than
			// ||. So 6 of Blocks.f_50133_ match, but 6 of Items.f_42405_ or 7 of Blocks.f_50133_
			// do not.
			if (entity instanceof Player _plr211
					&& _plr211.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current211) {
				// The whole slot is cleared, which is exactly the price because its count had to
				// match.
				_current211.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				{
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					// The result is exactly one item, whichever of the six payments was used.
					_setstack.m_41764_(1);
					(_current211.getSlots().get(1)).m_5852_(_setstack);
				}
				_plr211.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrCldCheck217
				&& _plrCldCheck217.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current186
						? _current186.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 1) {
			// Payment is taken before the roll. The reward is written under its own menu check
			// below, into slot 1, which the check at the top found empty.
			if (entity instanceof Player _plr218
					&& _plr218.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current218) {
				// m_38946_ is called on the menu here and again after the reward goes into slot 1,
				// so it runs twice in this branch.
				_current218.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr218.f_36096_.m_38946_();
			}
			// random reward, 1 to 4 inclusive
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			// Each roll picks one branch; for example, 3 puts 4 of Items.f_42410_ in slot 1. The
			// roll 4 branch is the only one giving a single item.
			if (rng == 1) {
				if (entity instanceof Player _plr221
						&& _plr221.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current212) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42406_).m_41777_();
						_setstack.m_41764_(6);
						(_current212.getSlots().get(1)).m_5852_(_setstack);
					}
					_plr221.f_36096_.m_38946_();
				}
			} else if (rng == 2) {
				if (entity instanceof Player _plr226
						&& _plr226.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current212) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42687_).m_41777_();
						_setstack.m_41764_(4);
						(_current212.getSlots().get(1)).m_5852_(_setstack);
					}
					_plr226.f_36096_.m_38946_();
				}
			} else if (rng == 3) {
				if (entity instanceof Player _plr231
						&& _plr231.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current212) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42410_).m_41777_();
						_setstack.m_41764_(4);
						(_current212.getSlots().get(1)).m_5852_(_setstack);
					}
					_plr231.f_36096_.m_38946_();
				}
			} else if (rng == 4) {
				if (entity instanceof Player _plr236
						&& _plr236.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current212) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42502_).m_41777_();
						_setstack.m_41764_(1);
						(_current212.getSlots().get(1)).m_5852_(_setstack);
					}
					_plr236.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof Player _plrCldCheck243
				&& _plrCldCheck243.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current186
						? _current186.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 3) {
			if (entity instanceof Player _plr244
					&& _plr244.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current244) {
				_current244.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_plr244.f_36096_.m_38946_();
			}
			// Three of Items.f_42616_ give a roll of 1 or 2: 1 writes 18 of Items.f_42572_ and 2
			// writes 3 of Items.f_42677_.
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (rng == 1) {
				if (entity instanceof Player _plr247
						&& _plr247.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current237) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42572_).m_41777_();
						_setstack.m_41764_(18);
						(_current237.getSlots().get(1)).m_5852_(_setstack);
					}
					_plr247.f_36096_.m_38946_();
				}
			} else if (rng == 2) {
				if (entity instanceof Player _plr252
						&& _plr252.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current237) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42677_).m_41777_();
						_setstack.m_41764_(3);
						(_current237.getSlots().get(1)).m_5852_(_setstack);
					}
					_plr252.f_36096_.m_38946_();
				}
			}
		} else if ((entity instanceof Player _plrCldCheck269
				&& _plrCldCheck269.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current186
						? _current186.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 4) {
			// Four give a fixed 4 of Items.f_42546_ with no roll. Since counts must match exactly,
			// 2 or 5 of Items.f_42616_ fit no branch and both slots stay as they are.
			if (entity instanceof Player _plr270
					&& _plr270.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current270) {
				_current270.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				{
					ItemStack _setstack = new ItemStack(Items.f_42546_).m_41777_();
					_setstack.m_41764_(4);
					(_current270.getSlots().get(1)).m_5852_(_setstack);
				}
				_plr270.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Returns the stack count in slot sltid, or 0 when the entity is not a Player, its menu is not
	 * a MenuAccessor, or the stack is null. Every trade needs a count of at least 1, so a 0 here
	 * lets no branch run.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _current3) {
			ItemStack stack = _current3.getSlots().get(sltid).m_7993_();
			if (stack != null) {
				return stack.m_41613_();
			}
		}
		return 0;
	}
}
