/*
 * NOTFOUNDILLAGER menu with no own slots and therefore no player inventory slots.
 */
package net.mcreator.villagermarketplace.world.inventory;

import java.util.HashMap;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class NotfoundillagerMenu extends MarketplaceMenu {
	/**
	 * One static map shared by all instances, kept apart from the per-menu map behind
	 * getMenuState.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public NotfoundillagerMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.NOTFOUNDILLAGER.get(), id, inv, extraData, 0, 0);
	}
}
