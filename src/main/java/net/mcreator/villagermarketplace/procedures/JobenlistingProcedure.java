/*
 * Runs an exchange in a three-slot menu: exactly 32 f_42616_ in slot 0, together with a
 * Blocks.f_50620_ item in slot 1, produce one NOVICE_ARMORER_LIST in slot 2.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModItems;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class JobenlistingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 2 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 2) > 0)
			return;
		// Example: 32 in slot 0 and 3 blocks in slot 1 leave slot 0 cleared, 2 blocks in slot 1
		// and one list in slot 2. With 31 or 33 in slot 0 nothing matches and no slot changes.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot0
				? _slot0.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_ && getAmountInGUISlot(entity, 0) == 32
				&& (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot1
						? _slot1.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50620_.m_5456_()) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
				_slotContainer.getSlots().get(0).m_5852_(ItemStack.f_41583_);
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
				// One block is taken from slot 1; any more stay there.
				_slotContainer.getSlots().get(1).m_7993_().m_41774_(1);
			}
			{
				ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.NOVICE_ARMORER_LIST.get()).m_41777_();
				_setstack.m_41764_(1);
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slot) {
					// The list is placed in slot 2, which the check at the top found empty.
					_slot.getSlots().get(2).m_5852_(_setstack);
				}
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
				// m_38946_ is called on the open menu only after all three slot writes.
				_plr.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * Returns the stack size in slot slotid of the open MenuAccessor menu. It returns 0 for a
	 * non-Player, for another menu type or for a null stack; here it is called with 2 and 0.
	 */
	private static int getAmountInGUISlot(Entity entity, int slotid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _slotContainer) {
			ItemStack _item = _slotContainer.getSlots().get(slotid).m_7993_();
			return _item == null ? 0 : _item.m_41613_();
		}
		return 0;
	}
}
