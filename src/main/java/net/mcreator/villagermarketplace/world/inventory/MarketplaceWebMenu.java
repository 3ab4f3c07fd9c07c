/*
 * MARKETPLACE_WEB menu with no own slots and no player inventory slots; the button messages open
 * it by the name MarketplaceWeb.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MarketplaceWebMenu extends MarketplaceMenu {
	public MarketplaceWebMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.MARKETPLACE_WEB.get(), id, inv, extraData, 0, 0);
	}
}
