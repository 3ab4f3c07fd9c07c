/*
 * Wires SHEPHERD_WEB into MarketplaceMenu with 1, 1. In RoutesTest, the modern market's shepherd
 * button must land on this class.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ShepherdWebMenu extends MarketplaceMenu {
	public ShepherdWebMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.SHEPHERD_WEB.get(), id, inv, extraData, 1, 1);
	}
}
