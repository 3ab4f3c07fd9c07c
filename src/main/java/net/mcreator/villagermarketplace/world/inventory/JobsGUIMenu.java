/*
 * JOBS_GUI menu with two input slots and one output slot, followed by the player's 27 inventory
 * and 9 hotbar slots.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class JobsGUIMenu extends MarketplaceMenu {
	public JobsGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.JOBS_GUI.get(), id, inv, extraData, 2, 1);
	}
}
