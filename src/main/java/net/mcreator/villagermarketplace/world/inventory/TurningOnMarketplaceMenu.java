/*
 * Wires TURNING_ON_MARKETPLACE into MarketplaceMenu with 13, 0. GuiTest fills slots 0 to 12 of
 * this menu with the thirteen chips before pressing button_turn_on.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TurningOnMarketplaceMenu extends MarketplaceMenu {
	public TurningOnMarketplaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.TURNING_ON_MARKETPLACE.get(), id, inv, extraData, 13, 0);
	}
}
