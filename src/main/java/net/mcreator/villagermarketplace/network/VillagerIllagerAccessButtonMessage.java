/*
 * Handles a two-button message from the client: if isLoaded accepts the player and the sent
 * coordinates, button 0 opens the MarketplaceWeb menu and button 1 the IllagermarketplaceWeb menu,
 * each through openMenu with a name and a menu constructor. registerMessage is subscribed to the
 * mod event bus and passes this class's constructor and handler to register during common setup.
 */
package net.mcreator.villagermarketplace.network;

import net.mcreator.villagermarketplace.world.inventory.IllagermarketplaceWebMenu;
import net.mcreator.villagermarketplace.world.inventory.MarketplaceWebMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VillagerIllagerAccessButtonMessage extends ButtonMessage {
	public VillagerIllagerAccessButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Any button ID other than 0 or 1 falls through and does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!isLoaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			openMenu(entity, x, y, z, "MarketplaceWeb", MarketplaceWebMenu::new);
		if (buttonID == 1)
			openMenu(entity, x, y, z, "IllagermarketplaceWeb", IllagermarketplaceWebMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(VillagerIllagerAccessButtonMessage.class, VillagerIllagerAccessButtonMessage::new, VillagerIllagerAccessButtonMessage::handleButtonAction);
	}
}
