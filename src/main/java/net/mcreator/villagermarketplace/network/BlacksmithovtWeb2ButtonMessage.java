/*
 * Handles a button press from the BlacksmithovtWeb2 screen where the message is received. After
 * the shared load check, id 0 calls m_6915_ on the player, id 1 runs BlacksmithovtProcedure, and
 * id 2 opens the BlacksmithovtWeb menu at the same block position.
 */
package net.mcreator.villagermarketplace.network;

import net.mcreator.villagermarketplace.procedures.BlacksmithovtProcedure;
import net.mcreator.villagermarketplace.world.inventory.BlacksmithovtWebMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlacksmithovtWeb2ButtonMessage extends ButtonMessage {
	public BlacksmithovtWeb2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!isLoaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			entity.m_6915_();
		if (buttonID == 1)
			BlacksmithovtProcedure.execute(entity);
		// Its sibling message opens BlacksmithovtWeb2, so the two screens switch back and forth
		// through id 2, carrying the same x, y, z each time.
		if (buttonID == 2)
			openMenu(entity, x, y, z, "BlacksmithovtWeb", BlacksmithovtWebMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup on the mod bus, before any press can arrive.
		register(BlacksmithovtWeb2ButtonMessage.class, BlacksmithovtWeb2ButtonMessage::new, BlacksmithovtWeb2ButtonMessage::handleButtonAction);
	}
}
