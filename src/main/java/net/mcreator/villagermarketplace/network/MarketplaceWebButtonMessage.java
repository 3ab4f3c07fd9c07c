/*
 * Opens one of four market menus for the pressing player, chosen by button ID, and passes the
 * clicked x, y, z on to the new menu; the class registers itself with ButtonMessage at common
 * setup.
 */
package net.mcreator.villagermarketplace.network;

import net.mcreator.villagermarketplace.world.inventory.MiscMenu;
import net.mcreator.villagermarketplace.world.inventory.ModernMarketMenu;
import net.mcreator.villagermarketplace.world.inventory.OldMarketMenu;
import net.mcreator.villagermarketplace.world.inventory.PreModernMarketMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MarketplaceWebButtonMessage extends ButtonMessage {
	public MarketplaceWebButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Unlike the profession screens, no ID here calls m_6915_: IDs 0 to 3 each open a menu and any
	 * other ID does nothing. The whole dispatch is skipped when isLoaded fails.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!isLoaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			openMenu(entity, x, y, z, "ModernMarket", ModernMarketMenu::new);
		if (buttonID == 1)
			openMenu(entity, x, y, z, "PreModernMarket", PreModernMarketMenu::new);
		if (buttonID == 2)
			openMenu(entity, x, y, z, "OldMarket", OldMarketMenu::new);
		if (buttonID == 3)
			openMenu(entity, x, y, z, "Misc", MiscMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(MarketplaceWebButtonMessage.class, MarketplaceWebButtonMessage::new, MarketplaceWebButtonMessage::handleButtonAction);
	}
}
