/*
 * Opens a pack for a player. One each of PILLAGER_CHESTPLATE, PILLAGER_LEGGINGS and PILLAGER_BOOTS
 * goes to the player through ItemHandlerHelper.giveItemToPlayer, and then one
 * PILLAGER_CLOTHING_PACK is taken from the inventory. An entity that is not a Player gets nothing
 * and loses nothing.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PillagerClothingPackRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.PILLAGER_CHESTPLATE.get()).m_41777_();
			_setstack.m_41764_(1);
			// ItemHandlerHelper.giveItemToPlayer drops whatever does not fit into the world, so a
			// full inventory loses none of the three pieces.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.PILLAGER_LEGGINGS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.PILLAGER_BOOTS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Remove one opened pack from the inventory
		if (entity instanceof Player _player) {
			// Matching compares only the item, so any stack of the pack item qualifies whatever
			// else it carries, and the 1 limits removal to a single item. The three pieces are
			// handed out before this step, so they arrive even when no pack is found.
			ItemStack _stktoremove = new ItemStack(VillagerMarketplaceModItems.PILLAGER_CLOTHING_PACK.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
