/*
 * Wires VILLAGER_ILLAGER_ACCESS into MarketplaceMenu with 0, 0. Right-clicking the
 * villager_illager_marketplaces block opens this menu on both server and client.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class VillagerIllagerAccessMenu extends MarketplaceMenu {
	public VillagerIllagerAccessMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.VILLAGER_ILLAGER_ACCESS.get(), id, inv, extraData, 0, 0);
	}
}
