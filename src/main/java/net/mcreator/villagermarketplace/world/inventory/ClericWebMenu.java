/*
 * CLERIC_WEB menu: one input and one output in a two-slot SimpleContainer, laid out at x 8 and 26
 * on row y 18.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ClericWebMenu extends MarketplaceMenu {
	public ClericWebMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.CLERIC_WEB.get(), id, inv, extraData, 1, 1);
	}
}
