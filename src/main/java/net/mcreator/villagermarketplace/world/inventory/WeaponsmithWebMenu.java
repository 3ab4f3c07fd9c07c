/*
 * Wires WEAPONSMITH_WEB into MarketplaceMenu with 1, 1. In RoutesTest, the modern market's
 * weaponsmith button must open this class.
 */
package net.mcreator.villagermarketplace.world.inventory;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class WeaponsmithWebMenu extends MarketplaceMenu {
	public WeaponsmithWebMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VillagerMarketplaceModMenus.WEAPONSMITH_WEB.get(), id, inv, extraData, 1, 1);
	}
}
