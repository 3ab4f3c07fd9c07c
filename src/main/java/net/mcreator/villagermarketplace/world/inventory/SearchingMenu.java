/*
 * Wires the SEARCHING menu type into MarketplaceMenu, passing the id, inventory and extra data
 * through with 0, 0. It holds no state of its own.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SearchingMenu extends MarketplaceMenu {
	public SearchingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.SEARCHING.get(), id, inv, extraData, 0, 0);
	}
}
