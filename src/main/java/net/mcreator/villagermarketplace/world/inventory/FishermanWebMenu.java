/*
 * FISHERMAN_WEB menu with two inputs and one output; the three own slots occupy indices 0 to 2 and
 * the player slots 3 to 38.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FishermanWebMenu extends MarketplaceMenu {
	public FishermanWebMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.FISHERMAN_WEB.get(), id, inv, extraData, 2, 1);
	}
}
