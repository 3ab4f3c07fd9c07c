/*
 * DAMVIL menu with one input and one output slot, sharing MarketplaceMenu's slot layout, item
 * moves and hand-back on close.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DamvilMenu extends MarketplaceMenu {
	public DamvilMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.DAMVIL.get(), id, inv, extraData, 1, 1);
	}
}
