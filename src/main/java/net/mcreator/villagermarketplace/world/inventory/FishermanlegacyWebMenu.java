/*
 * FISHERMANLEGACY_WEB menu with two input slots at x 8 and 26 and one output slot at x 44, all on
 * row y 18.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FishermanlegacyWebMenu extends MarketplaceMenu {
	public FishermanlegacyWebMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.FISHERMANLEGACY_WEB.get(), id, inv, extraData, 2, 1);
	}
}
