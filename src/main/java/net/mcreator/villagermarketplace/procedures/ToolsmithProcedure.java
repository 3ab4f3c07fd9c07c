/*
 * Runs one trade in a two-slot menu: it reads the item and the exact count the player has put in
 * slot 0, and on the first rule that matches it clears slot 0 and writes a single result item into
 * slot 1. Every read and write goes through the player's f_36096_ container, which must be a
 * VillagerMarketplaceModMenus.MenuAccessor. For any other entity or container, the item test falls
 * back to ItemStack.f_41583_ and the writes are skipped. Rules are tried top to bottom in an
 * if/else chain, so at most one trade happens per call, and one rule pays out a randomly drawn
 * item instead of a fixed one. getAmountInGUISlot supplies every count the rules compare.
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

public class ToolsmithProcedure {
	/**
	 * Returns with no change when entity is null, when slot 1 has a nonzero count, or when slot 0
	 * matches none of the rules below.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// rng is assigned only in the random-reward branch; on every other path it stays 0 and is
		// never read.
		double rng = 0;
		// Counts must match exactly: 15 of Items.f_42413_ in slot 0 qualifies, but 16 matches no
		// rule anywhere in the chain, so nothing happens. All four alternatives here pay the same
		// single Items.f_42616_.
		if (((((entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu3)
				? _menu3.getSlots().get((0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42413_
				&& (getAmountInGUISlot(entity, 0) == 15))
				|| (((((entity instanceof Player _plrCldCheck10 && _plrCldCheck10.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu9)
						? _menu9.getSlots().get((0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42416_) && (getAmountInGUISlot(entity, 0) == 4))
				|| (((((entity instanceof Player _plrCldCheck16 && _plrCldCheck16.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu15)
						? _menu15.getSlots().get((0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42484_) && (getAmountInGUISlot(entity, 0) == 30))
				|| (((((entity instanceof Player _plrCldCheck22 && _plrCldCheck22.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu21)
						? _menu21.getSlots().get((0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42415_) && (getAmountInGUISlot(entity, 0) == 1))) {
			if ((entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)) {
				// Slot 0 is overwritten before the result is written, so the whole stack counted
				// above is taken as payment in one step.
				_menu.getSlots().get((0)).m_5852_(ItemStack.f_41583_);
				{
					// m_41764_(1) sets the count of the new stack, so slot 1 receives exactly one
					// item, as in every other rule.
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					_setstack.m_41764_(1);
					// Slot 1 is written outright; the check at the top found it empty.
					_menu.getSlots().get((1)).m_5852_(_setstack);
				}
				// m_38946_ is called on the container only after both slot writes, so it runs once
				// per trade with both slots already in their new state.
				_player.f_36096_.m_38946_();
			}
		} else if ((((((entity instanceof Player _plrCldCheck32 && _plrCldCheck32.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu31)
				? _menu31.getSlots().get((0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42616_) && (getAmountInGUISlot(entity, 0) == 1))) {
			// Exactly one Items.f_42616_ in slot 0 buys a random reward. Slot 0 is cleared before
			// the draw, so the payment is taken whichever of the four results follows.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)) {
				_menu.getSlots().get((0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// Pick one of four rewards at random
			rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			// Each value of rng maps to one fixed item: 1 gives Items.f_42428_, 2 gives
			// Items.f_42426_, 3 gives Items.f_42427_ and 4 gives Items.f_42429_, each written to
			// slot 1 with the same pattern as the fixed rules.
			if (rng == 1) {
				if ((entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get((1)).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 2) {
				if ((entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42426_).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get((1)).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 3) {
				if ((entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42427_).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get((1)).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			} else if (rng == 4) {
				if ((entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42429_).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get((1)).m_5852_(_setstack);
					}
					_player.f_36096_.m_38946_();
				}
			}
		} else if ((((((entity instanceof Player _plrCldCheck77 && _plrCldCheck77.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu76)
				? _menu76.getSlots().get((0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42416_) && (getAmountInGUISlot(entity, 0) == 4))) {
			if ((entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)) {
				_menu.getSlots().get((0)).m_5852_(ItemStack.f_41583_);
				{
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get((1)).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		} else if ((((((entity instanceof Player _plrCldCheck87 && _plrCldCheck87.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu86)
				? _menu86.getSlots().get((0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42616_) && (getAmountInGUISlot(entity, 0) == 36))) {
			// From here to the end of the chain, every rule takes Items.f_42616_ and differs only
			// in the exact count and the item given. For example, 36 gives one Blocks.f_50680_ and
			// 13 gives one Items.f_42386_, while a count not listed in any rule, such as 2,
			// matches nothing.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)) {
				_menu.getSlots().get((0)).m_5852_(ItemStack.f_41583_);
				{
					// Blocks.f_50680_ is passed to the ItemStack constructor as an ItemLike, so a
					// block can be the result; the slot write is otherwise the same as for the
					// Items results.
					ItemStack _setstack = new ItemStack(Blocks.f_50680_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get((1)).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		} else if ((((((entity instanceof Player _plrCldCheck97 && _plrCldCheck97.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu96)
				? _menu96.getSlots().get((0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42616_) && (getAmountInGUISlot(entity, 0) == 13))) {
			if ((entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)) {
				_menu.getSlots().get((0)).m_5852_(ItemStack.f_41583_);
				{
					ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get((1)).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		} else if ((((((entity instanceof Player _plrCldCheck107 && _plrCldCheck107.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu106)
				? _menu106.getSlots().get((0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42616_) && (getAmountInGUISlot(entity, 0) == 14))) {
			if ((entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)) {
				_menu.getSlots().get((0)).m_5852_(ItemStack.f_41583_);
				{
					ItemStack _setstack = new ItemStack(Items.f_42384_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get((1)).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		} else if ((((((entity instanceof Player _plrCldCheck117 && _plrCldCheck117.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu116)
				? _menu116.getSlots().get((0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42616_) && (getAmountInGUISlot(entity, 0) == 15))) {
			if ((entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)) {
				_menu.getSlots().get((0)).m_5852_(ItemStack.f_41583_);
				{
					ItemStack _setstack = new ItemStack(Items.f_42385_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get((1)).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		} else if ((((((entity instanceof Player _plrCldCheck127 && _plrCldCheck127.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu126)
				? _menu126.getSlots().get((0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42616_) && (getAmountInGUISlot(entity, 0) == 4))) {
			// Four Items.f_42616_ gives one Items.f_42392_. This is a separate rule from the
			// four-count Items.f_42416_ trade, because the item in slot 0 is checked as well as
			// the count.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)) {
				_menu.getSlots().get((0)).m_5852_(ItemStack.f_41583_);
				{
					ItemStack _setstack = new ItemStack(Items.f_42392_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get((1)).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		} else if ((((((entity instanceof Player _plrCldCheck137 && _plrCldCheck137.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu136)
				? _menu136.getSlots().get((0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42616_) && (getAmountInGUISlot(entity, 0) == 24))) {
			if ((entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)) {
				_menu.getSlots().get((0)).m_5852_(ItemStack.f_41583_);
				{
					ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get((1)).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		} else if ((((((entity instanceof Player _plrCldCheck147 && _plrCldCheck147.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu146)
				? _menu146.getSlots().get((0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42616_) && (getAmountInGUISlot(entity, 0) == 17))) {
			if ((entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)) {
				_menu.getSlots().get((0)).m_5852_(ItemStack.f_41583_);
				{
					ItemStack _setstack = new ItemStack(Items.f_42389_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get((1)).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		} else if ((((((entity instanceof Player _plrCldCheck157 && _plrCldCheck157.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu156)
				? _menu156.getSlots().get((0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42616_) && (getAmountInGUISlot(entity, 0) == 25))) {
			// Last rule in the chain: 25 Items.f_42616_ in slot 0 yields one Items.f_42390_. Any
			// other item or count reaches the end of execute with both slots unchanged.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)) {
				_menu.getSlots().get((0)).m_5852_(ItemStack.f_41583_);
				{
					ItemStack _setstack = new ItemStack(Items.f_42390_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get((1)).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Returns m_41613_ of the stack in slot sltid of the player's MenuAccessor. It returns 0 when
	 * the entity is not a Player, when its f_36096_ is not a MenuAccessor, or when the slot's
	 * stack is null. sltid must be a valid index into getSlots(); execute passes only 0 and 1.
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
