/*
 * Wires VMMC_1774639 into MarketplaceMenu, passing the window id, inventory and extra data along
 * with the numbers 1 and 0.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Vmmc1774639Menu extends MarketplaceMenu {
	public Vmmc1774639Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.VMMC_1774639.get(), id, inv, extraData, 1, 0);
	}
}
