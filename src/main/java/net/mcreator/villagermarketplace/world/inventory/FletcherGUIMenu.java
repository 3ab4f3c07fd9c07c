/*
 * FLETCHER_GUI menu with two inputs and one output; a stack moved out of any of the three goes to
 * player slots 3 to 38.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FletcherGUIMenu extends MarketplaceMenu {
	public FletcherGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.FLETCHER_GUI.get(), id, inv, extraData, 2, 1);
	}
}
