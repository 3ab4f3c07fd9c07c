/*
 * FARMEROVT_WEB menu with two input slots and one output slot, so stacks moved in may land in
 * index 0 or 1.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FarmerovtWebMenu extends MarketplaceMenu {
	public FarmerovtWebMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.FARMEROVT_WEB.get(), id, inv, extraData, 2, 1);
	}
}
