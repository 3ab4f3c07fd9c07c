/*
 * MASON_WEB menu with one input and one output slot in a two-slot container, followed by 36 player
 * slots.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MasonWebMenu extends MarketplaceMenu {
	public MasonWebMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.MASON_WEB.get(), id, inv, extraData, 1, 1);
	}
}
