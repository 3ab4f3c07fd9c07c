/*
 * Turns button presses from one screen into actions for the player: ID 0 calls m_6915_ and IDs 1
 * to 5 each open a different menu at the clicked x, y, z.
 */
package net.mcreator.villagermarketplace.network;

import net.mcreator.villagermarketplace.world.inventory.AnvixMenu;
import net.mcreator.villagermarketplace.world.inventory.DamvilMenu;
import net.mcreator.villagermarketplace.world.inventory.HeroWebMenu;
import net.mcreator.villagermarketplace.world.inventory.PiglincasinoWebMenu;
import net.mcreator.villagermarketplace.world.inventory.WanderingtraderWebMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiscButtonMessage extends ButtonMessage {
	public MiscButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * For example, ID 4 opens the menu named "Anvix" built by AnvixMenu::new and ID 5 opens
	 * "Damvil"; IDs above 5 or below 0 are ignored, and so is every ID when isLoaded fails.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!isLoaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			entity.m_6915_();
		if (buttonID == 1)
			openMenu(entity, x, y, z, "WanderingtraderWeb", WanderingtraderWebMenu::new);
		if (buttonID == 2)
			openMenu(entity, x, y, z, "PiglincasinoWeb", PiglincasinoWebMenu::new);
		if (buttonID == 3)
			openMenu(entity, x, y, z, "HeroWeb", HeroWebMenu::new);
		if (buttonID == 4)
			openMenu(entity, x, y, z, "Anvix", AnvixMenu::new);
		if (buttonID == 5)
			openMenu(entity, x, y, z, "Damvil", DamvilMenu::new);
	}

	/**
	 * Registered at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(MiscButtonMessage.class, MiscButtonMessage::new, MiscButtonMessage::handleButtonAction);
	}
}
