/*
 * LIBRARIAN_WEB menu with one input slot and one output slot, built on MarketplaceMenu with no
 * behaviour of its own.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LibrarianWebMenu extends MarketplaceMenu {
	public LibrarianWebMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.LIBRARIAN_WEB.get(), id, inv, extraData, 1, 1);
	}
}
