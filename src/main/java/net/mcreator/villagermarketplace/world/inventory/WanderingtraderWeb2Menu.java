/*
 * Wires WANDERINGTRADER_WEB_2 into MarketplaceMenu with 1, 1. RoutesTest reaches it by pressing
 * button_next_page on the first wandering-trader page.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class WanderingtraderWeb2Menu extends MarketplaceMenu {
	public WanderingtraderWeb2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.WANDERINGTRADER_WEB_2.get(), id, inv, extraData, 1, 1);
	}
}
