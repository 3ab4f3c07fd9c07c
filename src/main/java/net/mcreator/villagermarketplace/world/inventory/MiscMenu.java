/*
 * MISC menu with zero inputs and outputs, so it has no slots at all and nothing to hand back on
 * close.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MiscMenu extends MarketplaceMenu {
	public MiscMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.MISC.get(), id, inv, extraData, 0, 0);
	}
}
