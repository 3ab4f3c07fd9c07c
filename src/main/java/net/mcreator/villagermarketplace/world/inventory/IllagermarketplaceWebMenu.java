/*
 * ILLAGERMARKETPLACE_WEB menu with zero inputs and outputs, so its slot list stays empty and
 * getSlots returns an empty map.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class IllagermarketplaceWebMenu extends MarketplaceMenu {
	public IllagermarketplaceWebMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.ILLAGERMARKETPLACE_WEB.get(), id, inv, extraData, 0, 0);
	}
}
