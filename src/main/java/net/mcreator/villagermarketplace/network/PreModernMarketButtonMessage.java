/*
 * Serves the screen that lists the thirteen legacy profession menus. Button 0 calls m_6915_ on the
 * player, and buttons 1 to 13 each open one menu at the clicked x, y, z through openMenu, which
 * receives a name string and the matching menu constructor. The class registers its constructor
 * and handler with ButtonMessage at common setup.
 */
package net.mcreator.villagermarketplace.network;

import net.mcreator.villagermarketplace.world.inventory.ArmorerlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ButcherlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.CartographerlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ClericlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.FarmerlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.FishermanlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.FletcherlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.LeatherworkerlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.LibrarianlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.MasonlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ShepherdlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ToolsmithlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.WeaponsmithlegacyWebMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PreModernMarketButtonMessage extends ButtonMessage {
	public PreModernMarketButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * The ID layout mirrors ModernMarketButtonMessage one for one, with legacy menus in place of
	 * the modern ones, so ID 8 opens "LeatherworkerlegacyWeb" here while the same ID there opens
	 * "LeatherworkerWeb". Nothing runs when isLoaded fails.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!isLoaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			entity.m_6915_();
		if (buttonID == 1)
			openMenu(entity, x, y, z, "ArmorerlegacyWeb", ArmorerlegacyWebMenu::new);
		if (buttonID == 2)
			openMenu(entity, x, y, z, "ButcherlegacyWeb", ButcherlegacyWebMenu::new);
		if (buttonID == 3)
			openMenu(entity, x, y, z, "CartographerlegacyWeb", CartographerlegacyWebMenu::new);
		if (buttonID == 4)
			openMenu(entity, x, y, z, "ClericlegacyWeb", ClericlegacyWebMenu::new);
		if (buttonID == 5)
			openMenu(entity, x, y, z, "FarmerlegacyWeb", FarmerlegacyWebMenu::new);
		if (buttonID == 6)
			openMenu(entity, x, y, z, "FishermanlegacyWeb", FishermanlegacyWebMenu::new);
		// ID 7 keeps the Web suffix here, "FletcherlegacyWeb", unlike its "FletcherGUI"
		// counterpart.
		if (buttonID == 7)
			openMenu(entity, x, y, z, "FletcherlegacyWeb", FletcherlegacyWebMenu::new);
		if (buttonID == 8)
			openMenu(entity, x, y, z, "LeatherworkerlegacyWeb", LeatherworkerlegacyWebMenu::new);
		if (buttonID == 9)
			openMenu(entity, x, y, z, "LibrarianlegacyWeb", LibrarianlegacyWebMenu::new);
		if (buttonID == 10)
			openMenu(entity, x, y, z, "MasonlegacyWeb", MasonlegacyWebMenu::new);
		if (buttonID == 11)
			openMenu(entity, x, y, z, "ShepherdlegacyWeb", ShepherdlegacyWebMenu::new);
		if (buttonID == 12)
			openMenu(entity, x, y, z, "ToolsmithlegacyWeb", ToolsmithlegacyWebMenu::new);
		// No branch covers IDs below 0 or above 13, so those presses are ignored without any
		// effect.
		if (buttonID == 13)
			openMenu(entity, x, y, z, "WeaponsmithlegacyWeb", WeaponsmithlegacyWebMenu::new);
	}

	/**
	 * Forge calls this once at common setup through the mod bus subscription.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(PreModernMarketButtonMessage.class, PreModernMarketButtonMessage::new, PreModernMarketButtonMessage::handleButtonAction);
	}
}
