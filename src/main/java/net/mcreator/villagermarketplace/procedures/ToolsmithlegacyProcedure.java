/*
 * Runs a second price table for the same two-slot trade. While slot 1 holds nothing, a recognised
 * item at an exact count in slot 0 is replaced by ItemStack.f_41583_, one result item is written
 * into slot 1, and m_38946_ is called on the player's container. Rules are checked in order and
 * only the first match takes effect. Every result is fixed, with no random draw. The prices differ
 * from ToolsmithProcedure: for example, Items.f_42413_ needs a count of 20 here rather than 15.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ToolsmithlegacyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 1 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 1) > 0)
			return;
		// Three payments each give one Items.f_42616_: 20 of Items.f_42413_, 8 of Items.f_42416_,
		// or 4 of Items.f_42415_. A count of 15 Items.f_42413_, which ToolsmithProcedure accepts,
		// matches nothing here.
		if ((((((entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu4)
				? _menu4.getSlots().get((0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42413_)
				&& (getAmountInGUISlot(entity, 0) == 20))
				|| (((((entity instanceof Player _plrCldCheck11 && _plrCldCheck11.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu10)
						? _menu10.getSlots().get((0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42416_) && (getAmountInGUISlot(entity, 0) == 8))
				|| (((((entity instanceof Player _plrCldCheck17 && _plrCldCheck17.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu16)
						? _menu16.getSlots().get((0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42415_) && (getAmountInGUISlot(entity, 0) == 4))) {
			if ((entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)) {
				_menu.getSlots().get((0)).m_5852_(ItemStack.f_41583_);
				{
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get((1)).m_5852_(_setstack);
				}
				// The container call comes after both slot writes, so it sees slot 0 cleared and
				// slot 1 filled.
				_player.f_36096_.m_38946_();
			}
		} else if ((((((entity instanceof Player _plrCldCheck25 && _plrCldCheck25.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu24)
				? _menu24.getSlots().get((0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42616_)
				&& (getAmountInGUISlot(entity, 0) == 6))) {
			// The remaining rules all take Items.f_42616_ and differ only in count: 6 gives
			// Items.f_42384_, 10 gives Items.f_42385_, and 14 gives Items.f_42390_. Any other
			// count leaves both slots unchanged.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)) {
				_menu.getSlots().get((0)).m_5852_(ItemStack.f_41583_);
				{
					ItemStack _setstack = new ItemStack(Items.f_42384_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get((1)).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		} else if ((((((entity instanceof Player _plrCldCheck35 && _plrCldCheck35.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu34)
				? _menu34.getSlots().get((0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42616_)
				&& (getAmountInGUISlot(entity, 0) == 10))) {
			if ((entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu)) {
				_menu.getSlots().get((0)).m_5852_(ItemStack.f_41583_);
				{
					ItemStack _setstack = new ItemStack(Items.f_42385_).m_41777_();
					_setstack.m_41764_(1);
					_menu.getSlots().get((1)).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		} else if ((((((entity instanceof Player _plrCldCheck47 && _plrCldCheck47.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu46)
				? _menu46.getSlots().get((0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42616_)
				&& (getAmountInGUISlot(entity, 0) == 14))) {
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
	 * Same count helper as in ToolsmithProcedure: it returns m_41613_ of the slot's stack, or 0
	 * for an entity that is not a Player, a container that is not a MenuAccessor, or a null stack.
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
