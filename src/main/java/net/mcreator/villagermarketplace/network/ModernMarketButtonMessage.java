/*
 * Serves one screen that lists thirteen profession menus and has one more action on ID 0. Button 0
 * calls m_6915_ on the player, and buttons 1 to 13 each open one menu at the clicked x, y, z; each
 * menu is named by the string and built by the constructor reference passed to openMenu. The class
 * registers itself with ButtonMessage during common setup.
 */
package net.mcreator.villagermarketplace.network;

import net.mcreator.villagermarketplace.world.inventory.ArmorerWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ButcherWebMenu;
import net.mcreator.villagermarketplace.world.inventory.CartographerWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ClericWebMenu;
import net.mcreator.villagermarketplace.world.inventory.FarmerWebMenu;
import net.mcreator.villagermarketplace.world.inventory.FishermanWebMenu;
import net.mcreator.villagermarketplace.world.inventory.FletcherGUIMenu;
import net.mcreator.villagermarketplace.world.inventory.LeatherworkerWebMenu;
import net.mcreator.villagermarketplace.world.inventory.LibrarianWebMenu;
import net.mcreator.villagermarketplace.world.inventory.MasonWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ShepherdWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ToolsmithWebMenu;
import net.mcreator.villagermarketplace.world.inventory.WeaponsmithWebMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModernMarketButtonMessage extends ButtonMessage {
	public ModernMarketButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Each branch is a separate if on a distinct ID, so one message triggers at most one action,
	 * and none run when isLoaded fails.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!isLoaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			entity.m_6915_();
		if (buttonID == 1)
			openMenu(entity, x, y, z, "ArmorerWeb", ArmorerWebMenu::new);
		if (buttonID == 2)
			openMenu(entity, x, y, z, "ButcherWeb", ButcherWebMenu::new);
		if (buttonID == 3)
			openMenu(entity, x, y, z, "CartographerWeb", CartographerWebMenu::new);
		if (buttonID == 4)
			openMenu(entity, x, y, z, "ClericWeb", ClericWebMenu::new);
		if (buttonID == 5)
			openMenu(entity, x, y, z, "FarmerWeb", FarmerWebMenu::new);
		if (buttonID == 6)
			openMenu(entity, x, y, z, "FishermanWeb", FishermanWebMenu::new);
		// ID 7 breaks the Web naming pattern: it opens "FletcherGUI" with FletcherGUIMenu::new.
		if (buttonID == 7)
			openMenu(entity, x, y, z, "FletcherGUI", FletcherGUIMenu::new);
		if (buttonID == 8)
			openMenu(entity, x, y, z, "LeatherworkerWeb", LeatherworkerWebMenu::new);
		if (buttonID == 9)
			openMenu(entity, x, y, z, "LibrarianWeb", LibrarianWebMenu::new);
		if (buttonID == 10)
			openMenu(entity, x, y, z, "MasonWeb", MasonWebMenu::new);
		if (buttonID == 11)
			openMenu(entity, x, y, z, "ShepherdWeb", ShepherdWebMenu::new);
		if (buttonID == 12)
			openMenu(entity, x, y, z, "ToolsmithWeb", ToolsmithWebMenu::new);
		// IDs above 13, such as 14, match no branch and do nothing.
		if (buttonID == 13)
			openMenu(entity, x, y, z, "WeaponsmithWeb", WeaponsmithWebMenu::new);
	}

	/**
	 * The class subscribes on the mod event bus, so Forge calls this once at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(ModernMarketButtonMessage.class, ModernMarketButtonMessage::new, ModernMarketButtonMessage::handleButtonAction);
	}
}
