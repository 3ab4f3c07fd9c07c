/*
 * Opens a clothing pack: for a Player, each call hands over one ILLUSIONER_HELMET, one
 * ILLUSIONER_CHESTPLATE and one ILLUSIONER_LEGGINGS through ItemHandlerHelper.giveItemToPlayer. It
 * then calls m_36022_ on the inventory with a predicate matching the ILLUSIONER_CLOTHING_PACK item
 * and a count of 1.
 */
package net.mcreator.villagermarketplace.procedures;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class IllusionerClothingPackRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.ILLUSIONER_HELMET.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.ILLUSIONER_CHESTPLATE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(VillagerMarketplaceModItems.ILLUSIONER_LEGGINGS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// The pack is handled only after all three pieces have been given. Any non-Player entity
		// receives nothing and loses nothing.
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> new ItemStack(VillagerMarketplaceModItems.ILLUSIONER_CLOTHING_PACK.get()).m_41720_() == p.m_41720_(), 1,
					_player.f_36095_.m_39730_());
	}
}
