/*
 * ERADICATOR_GUI menu with one input and one output; its menu type comes from the
 * VillagerMarketplaceModMenus registry entry fetched at construction.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class EradicatorGUIMenu extends MarketplaceMenu {
	public EradicatorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.ERADICATOR_GUI.get(), id, inv, extraData, 1, 1);
	}
}
