/*
 * ILLAGER_LIST menu with no own slots, hence no player inventory slots.
 */
package net.mcreator.villagermarketplace.world.inventory;

import java.util.HashMap;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class IllagerListMenu extends MarketplaceMenu {
	/**
	 * Static and shared by every instance, unlike the per-menu map from getMenuState.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public IllagerListMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.ILLAGER_LIST.get(), id, inv, extraData, 0, 0);
	}
}
