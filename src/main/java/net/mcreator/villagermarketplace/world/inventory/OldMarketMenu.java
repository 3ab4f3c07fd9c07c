/*
 * Wires the OLD_MARKET menu type into MarketplaceMenu with 0, 0. RoutesTest reaches it from the
 * hub through button_old_market and then button_empty.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class OldMarketMenu extends MarketplaceMenu {
	public OldMarketMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.OLD_MARKET.get(), id, inv, extraData, 0, 0);
	}
}
