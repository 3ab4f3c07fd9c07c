/*
 * Opens a clothing pack for a player: one EVOKER_CHESTPLATE and one EVOKER_LEGGINGS are given
 * through ItemHandlerHelper.giveItemToPlayer, which drops what does not fit, and then one
 * EVOKER_CLOTHING_PACK is removed. Other entities get nothing.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class EvokerClothingPackRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.EVOKER_CHESTPLATE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.EVOKER_LEGGINGS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// consume one clothing pack
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.EVOKER_CLOTHING_PACK.get());
			// Stacks match by item alone, and the count 1 caps removal at one pack even when
			// several are held.
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
