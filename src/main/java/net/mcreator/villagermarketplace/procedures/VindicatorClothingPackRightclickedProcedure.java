/*
 * Opens a vindicator clothing pack for a player by giving one chestplate and one leggings and then
 * taking one pack out of the player's inventory.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class VindicatorClothingPackRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.VINDICATOR_CHESTPLATE.get()).m_41777_();
			_setstack.m_41764_(1);
			// Forge's helper puts the stack into the inventory and drops what doesn't fit at the
			// player, so a full inventory doesn't lose it.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.VINDICATOR_LEGGINGS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.VINDICATOR_CLOTHING_PACK.get());
			// Removes at most one item of the pack's type, also searching the crafting grid.
			// Matching is by item type only, so any data on the stack is ignored.
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
