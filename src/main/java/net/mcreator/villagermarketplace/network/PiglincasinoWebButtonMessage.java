/*
 * Dispatches two buttons for the pressing player: ID 0 calls m_6915_ and ID 1 runs
 * PiglinprobabilityProcedure.
 */
package net.mcreator.villagermarketplace.network;

import net.mcreator.villagermarketplace.procedures.PiglinprobabilityProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PiglincasinoWebButtonMessage extends ButtonMessage {
	public PiglincasinoWebButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Returns early when isLoaded fails for x, y, z.
		if (!isLoaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			entity.m_6915_();
		// Unlike most procedure calls in these messages, this one also receives entity.m_9236_()
		// as its first argument, ahead of the player.
		if (buttonID == 1)
			PiglinprobabilityProcedure.execute(entity.m_9236_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(PiglincasinoWebButtonMessage.class, PiglincasinoWebButtonMessage::new, PiglincasinoWebButtonMessage::handleButtonAction);
	}
}
