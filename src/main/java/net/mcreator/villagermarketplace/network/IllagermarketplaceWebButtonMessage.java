/*
 * Routes a press on the illager marketplace screen to one of six screens. After the load check,
 * ids 0 to 5 each call openMenu with a fixed title and a different menu constructor, all bound to
 * the block position the press carried. It never calls m_6915_ or a procedure.
 */
package net.mcreator.villagermarketplace.network;

import net.mcreator.villagermarketplace.world.inventory.CurserMenu;
import net.mcreator.villagermarketplace.world.inventory.EradicatorWebMenu;
import net.mcreator.villagermarketplace.world.inventory.IllagerbankWebMenu;
import net.mcreator.villagermarketplace.world.inventory.IllagerweaponryWebMenu;
import net.mcreator.villagermarketplace.world.inventory.RavagerWebMenu;
import net.mcreator.villagermarketplace.world.inventory.TraitorWebMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IllagermarketplaceWebButtonMessage extends ButtonMessage {
	public IllagermarketplaceWebButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!isLoaded(entity, x, y, z))
			return;
		// Each id is tested by its own if, so for 0 to 5 exactly one menu opens, and an id such as
		// 6 or -1 opens nothing.
		if (buttonID == 0)
			openMenu(entity, x, y, z, "IllagerbankWeb", IllagerbankWebMenu::new);
		if (buttonID == 1)
			openMenu(entity, x, y, z, "IllagerweaponryWeb", IllagerweaponryWebMenu::new);
		// The title string becomes the screen's literal title, and the position is the only data
		// handed to the new menu.
		if (buttonID == 2)
			openMenu(entity, x, y, z, "Curser", CurserMenu::new);
		if (buttonID == 3)
			openMenu(entity, x, y, z, "EradicatorWeb", EradicatorWebMenu::new);
		if (buttonID == 4)
			openMenu(entity, x, y, z, "TraitorWeb", TraitorWebMenu::new);
		if (buttonID == 5)
			openMenu(entity, x, y, z, "RavagerWeb", RavagerWebMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup, so the channel can decode this type before any marketplace
		// press arrives.
		register(IllagermarketplaceWebButtonMessage.class, IllagermarketplaceWebButtonMessage::new, IllagermarketplaceWebButtonMessage::handleButtonAction);
	}
}
