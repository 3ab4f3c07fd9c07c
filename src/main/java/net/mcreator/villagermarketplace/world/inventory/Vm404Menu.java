/*
 * Wires VM_404 into MarketplaceMenu with 0, 0. It adds a static guistate map shared by every
 * instance, and its button_back leads back to the marketplace hub menu.
 */
package net.mcreator.villagermarketplace.world.inventory;

import java.util.HashMap;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Vm404Menu extends MarketplaceMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public Vm404Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.VM_404.get(), id, inv, extraData, 0, 0);
	}
}
