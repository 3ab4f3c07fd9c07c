/*
 * Handles one screen with seven buttons: ID 0 calls m_6915_ on the player and IDs 1 to 6 each open
 * one of the ovt menus at the clicked x, y, z.
 */
package net.mcreator.villagermarketplace.network;

import net.mcreator.villagermarketplace.world.inventory.BlacksmithovtWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ButcherovtWebMenu;
import net.mcreator.villagermarketplace.world.inventory.FarmerovtWebMenu;
import net.mcreator.villagermarketplace.world.inventory.GenericovtWebMenu;
import net.mcreator.villagermarketplace.world.inventory.LibrarianovtWebMenu;
import net.mcreator.villagermarketplace.world.inventory.PriestovtWebMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OldMarketButtonMessage extends ButtonMessage {
	public OldMarketButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * IDs follow the branch order, not the import order: 4 opens "BlacksmithovtWeb" while 6 opens
	 * "GenericovtWeb". IDs past 6, and presses on an unloaded x, y, z, do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!isLoaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			entity.m_6915_();
		if (buttonID == 1)
			openMenu(entity, x, y, z, "FarmerovtWeb", FarmerovtWebMenu::new);
		if (buttonID == 2)
			openMenu(entity, x, y, z, "LibrarianovtWeb", LibrarianovtWebMenu::new);
		if (buttonID == 3)
			openMenu(entity, x, y, z, "PriestovtWeb", PriestovtWebMenu::new);
		if (buttonID == 4)
			openMenu(entity, x, y, z, "BlacksmithovtWeb", BlacksmithovtWebMenu::new);
		if (buttonID == 5)
			openMenu(entity, x, y, z, "ButcherovtWeb", ButcherovtWebMenu::new);
		if (buttonID == 6)
			openMenu(entity, x, y, z, "GenericovtWeb", GenericovtWebMenu::new);
	}

	/**
	 * Forge runs this once at common setup through the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(OldMarketButtonMessage.class, OldMarketButtonMessage::new, OldMarketButtonMessage::handleButtonAction);
	}
}
