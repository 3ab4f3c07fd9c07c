/*
 * Wires TOOLSMITHLEGACY_WEB into MarketplaceMenu with 1, 1. RoutesTest reaches it through
 * button_premodern_market and then button_toolsmith.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ToolsmithlegacyWebMenu extends MarketplaceMenu {
	public ToolsmithlegacyWebMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.TOOLSMITHLEGACY_WEB.get(), id, inv, extraData, 1, 1);
	}
}
