/*
 * BLACKSMITHOVT_WEB_2 menu: one input, one output, then the player's inventory rows at y 84, 102
 * and 120 and the hotbar at y 142.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BlacksmithovtWeb2Menu extends MarketplaceMenu {
	public BlacksmithovtWeb2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.BLACKSMITHOVT_WEB_2.get(), id, inv, extraData, 1, 1);
	}
}
