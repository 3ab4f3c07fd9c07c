/*
 * Handles a button press from the BlacksmithovtWeb screen. Once the position is confirmed loaded,
 * id 0 calls m_6915_ on the player, id 1 runs BlacksmithovtProcedure, and id 2 opens the
 * BlacksmithovtWeb2 menu.
 */
package net.mcreator.villagermarketplace.network;

import net.mcreator.villagermarketplace.procedures.BlacksmithovtProcedure;
import net.mcreator.villagermarketplace.world.inventory.BlacksmithovtWeb2Menu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlacksmithovtWebButtonMessage extends ButtonMessage {
	public BlacksmithovtWebButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!isLoaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			entity.m_6915_();
		if (buttonID == 1)
			BlacksmithovtProcedure.execute(entity);
		// This mirrors id 2 in BlacksmithovtWeb2ButtonMessage, which opens BlacksmithovtWeb, so
		// each screen leads to the other. openMenu acts only for a server player, and it hands the
		// unchanged x, y, z to the new menu.
		if (buttonID == 2)
			openMenu(entity, x, y, z, "BlacksmithovtWeb2", BlacksmithovtWeb2Menu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(BlacksmithovtWebButtonMessage.class, BlacksmithovtWebButtonMessage::new, BlacksmithovtWebButtonMessage::handleButtonAction);
	}
}
