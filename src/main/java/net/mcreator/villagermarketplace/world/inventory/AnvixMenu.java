/*
 * Menu of type ANVIX with two input slots and one output slot, placed at x 8, 26 and 44 on row y
 * 18.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AnvixMenu extends MarketplaceMenu {
	public AnvixMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.ANVIX.get(), id, inv, extraData, 2, 1);
	}
}
