/*
 * Wires the NOVICEARMORER_GUI menu type into MarketplaceMenu, which supplies all behavior, passing
 * the window id, inventory, extra data and the numbers 0, 0.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class NovicearmorerGUIMenu extends MarketplaceMenu {
	public NovicearmorerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.NOVICEARMORER_GUI.get(), id, inv, extraData, 0, 0);
	}
}
