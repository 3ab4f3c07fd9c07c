/*
 * MASONLEGACY_WEB menu with one input and one output; a stack moved out of either goes to the
 * player slots, hotbar first.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MasonlegacyWebMenu extends MarketplaceMenu {
	public MasonlegacyWebMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.MASONLEGACY_WEB.get(), id, inv, extraData, 1, 1);
	}
}
