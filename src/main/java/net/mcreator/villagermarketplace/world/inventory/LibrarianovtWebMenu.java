/*
 * LIBRARIANOVT_WEB menu with one input and one output slot; leftovers in either are handed back to
 * the player when the menu closes.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LibrarianovtWebMenu extends MarketplaceMenu {
	public LibrarianovtWebMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.LIBRARIANOVT_WEB.get(), id, inv, extraData, 1, 1);
	}
}
