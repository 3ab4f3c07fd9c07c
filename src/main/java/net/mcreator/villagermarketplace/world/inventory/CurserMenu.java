/*
 * CURSER menu with two input slots, indices 0 and 1, and one output slot at index 2, placed at x
 * 44.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CurserMenu extends MarketplaceMenu {
	public CurserMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.CURSER.get(), id, inv, extraData, 2, 1);
	}
}
