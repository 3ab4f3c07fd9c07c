/*
 * FLETCHERLEGACY_WEB menu with two inputs and one output, the same slot counts as FletcherGUIMenu
 * under a different menu type.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FletcherlegacyWebMenu extends MarketplaceMenu {
	public FletcherlegacyWebMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.FLETCHERLEGACY_WEB.get(), id, inv, extraData, 2, 1);
	}
}
