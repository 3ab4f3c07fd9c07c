/*
 * LEATHERWORKER_WEB menu with one input and one output; container slot i sits at x 8 + 18 * (i %
 * 9), so at x 8 and 26.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LeatherworkerWebMenu extends MarketplaceMenu {
	public LeatherworkerWebMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.LEATHERWORKER_WEB.get(), id, inv, extraData, 1, 1);
	}
}
