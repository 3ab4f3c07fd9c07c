/*
 * Mirrors WanderingtraderWeb2ButtonMessage: after the isLoaded check, button 0 calls m_6915_,
 * button 1 runs WanderingtraderTradesProcedure, and button 2 opens WanderingtraderWeb2 by name, so
 * each page's button 2 leads to the other page.
 */
package net.mcreator.villagermarketplace.network;

import net.mcreator.villagermarketplace.procedures.WanderingtraderTradesProcedure;
import net.mcreator.villagermarketplace.world.inventory.WanderingtraderWeb2Menu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WanderingtraderWebButtonMessage extends ButtonMessage {
	public WanderingtraderWebButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!isLoaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			entity.m_6915_();
		if (buttonID == 1)
			WanderingtraderTradesProcedure.execute(entity);
		if (buttonID == 2)
			openMenu(entity, x, y, z, "WanderingtraderWeb2", WanderingtraderWeb2Menu::new);
	}

	/**
	 * Registered during common setup; register receives the message class, a constructor taking
	 * buttonID, x, y and z, and the handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(WanderingtraderWebButtonMessage.class, WanderingtraderWebButtonMessage::new, WanderingtraderWebButtonMessage::handleButtonAction);
	}
}
