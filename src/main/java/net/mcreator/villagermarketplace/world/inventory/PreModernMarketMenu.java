/*
 * Wires PRE_MODERN_MARKET into MarketplaceMenu, passing the window id, inventory, extra data and
 * 0, 0 unchanged. The subclass adds no state of its own.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PreModernMarketMenu extends MarketplaceMenu {
	public PreModernMarketMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.PRE_MODERN_MARKET.get(), id, inv, extraData, 0, 0);
	}
}
