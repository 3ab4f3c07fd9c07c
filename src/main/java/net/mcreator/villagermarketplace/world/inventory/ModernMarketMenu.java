/*
 * MODERN_MARKET menu with no slots; with ownSlots at 0, the constructor skips both its slot loop
 * and the inventory rows.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ModernMarketMenu extends MarketplaceMenu {
	public ModernMarketMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.MODERN_MARKET.get(), id, inv, extraData, 0, 0);
	}
}
