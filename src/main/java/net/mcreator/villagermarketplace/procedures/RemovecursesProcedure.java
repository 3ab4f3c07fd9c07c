/*
 * Strips Enchantments.f_44975_ and f_44963_ from the item in slot 0 of the player's open
 * MenuAccessor menu. It charges exactly three EMERALD_CARD items from slot 1 and puts one of the
 * result in slot 2. The edits are made on slotitem, and the slots are rewritten only after both
 * removals.
 */
package net.mcreator.villagermarketplace.procedures;

import java.util.Map;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModItems;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class RemovecursesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing is traded while slot 2 still holds an item, so an untaken result is never overwritten.
		if (getAmountInGUISlot(entity, 2) > 0)
			return;
		ItemStack slotitem = ItemStack.f_41583_;
		// slotitem holds the m_41777_ result for slot 0, so the enchantment edits below act on
		// slotitem and slot 0 keeps its stack until it is cleared.
		slotitem = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu ? (_menu.getSlots().get(0)).m_7993_() : ItemStack.f_41583_).m_41777_();
		// Proceeds only if at least one of the two enchantments reads nonzero and slot 1 holds
		// exactly three EMERALD_CARD items. An item with neither enchantment, or two or four
		// cards, changes nothing.
		if ((EnchantmentHelper.m_44843_(Enchantments.f_44975_, slotitem) != 0 || EnchantmentHelper.m_44843_(Enchantments.f_44963_, slotitem) != 0)
				&& ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu2
						? (_menu2.getSlots().get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == VillagerMarketplaceModItems.EMERALD_CARD.get() && getAmountInGUISlot(entity, 1) == 3)) {
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(slotitem);
				if (_enchantments.containsKey(Enchantments.f_44975_)) {
					_enchantments.remove(Enchantments.f_44975_);
					EnchantmentHelper.m_44865_(_enchantments, slotitem);
				}
			}
			{
				// The map is read again from slotitem, so this step sees the write made by the
				// first block; an item with both enchantments ends up with neither.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(slotitem);
				if (_enchantments.containsKey(Enchantments.f_44963_)) {
					_enchantments.remove(Enchantments.f_44963_);
					EnchantmentHelper.m_44865_(_enchantments, slotitem);
				}
			}
			// Clear both input slots and put the cleaned item into slot 2
			if (entity instanceof Player _player && _player.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor _menu) {
				(_menu.getSlots().get(0)).m_5852_(ItemStack.f_41583_);
				(_menu.getSlots().get(1)).m_5852_(ItemStack.f_41583_);
				// Slot 2 receives a count of 1 whatever count slot 0 held, because slot 0 is
				// cleared above.
				ItemStack _setstack = slotitem.m_41777_();
				_setstack.m_41764_(1);
				(_menu.getSlots().get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}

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
