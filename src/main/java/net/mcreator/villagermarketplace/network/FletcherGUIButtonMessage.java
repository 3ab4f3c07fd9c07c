/*
 * Handles presses on the fletcher GUI screen. Once the position is confirmed loaded, id 0 calls
 * m_6915_ on the player and id 1 runs FletcherProcedure with that player.
 */
package net.mcreator.villagermarketplace.network;

import net.mcreator.villagermarketplace.procedures.FletcherProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FletcherGUIButtonMessage extends ButtonMessage {
	public FletcherGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The guard comes first so that neither action runs for a missing player or an unloaded
		// chunk.
		if (!isLoaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			entity.m_6915_();
		if (buttonID == 1)
			FletcherProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(FletcherGUIButtonMessage.class, FletcherGUIButtonMessage::new, FletcherGUIButtonMessage::handleButtonAction);
	}
}
