/*
 * Dispatches three buttons once isLoaded passes: 0 calls m_6915_ on the player, 1 runs
 * WanderingtraderTradesProcedure with the player, and 2 opens the WanderingtraderWeb menu through
 * openMenu. Since WanderingtraderWebButtonMessage's button 2 opens WanderingtraderWeb2, the two
 * pages lead to each other.
 */
package net.mcreator.villagermarketplace.network;

import net.mcreator.villagermarketplace.procedures.WanderingtraderTradesProcedure;
import net.mcreator.villagermarketplace.world.inventory.WanderingtraderWebMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WanderingtraderWeb2ButtonMessage extends ButtonMessage {
	public WanderingtraderWeb2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * The checks are separate ifs, but the IDs differ, so one press runs at most one action.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!isLoaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			entity.m_6915_();
		if (buttonID == 1)
			WanderingtraderTradesProcedure.execute(entity);
		if (buttonID == 2)
			openMenu(entity, x, y, z, "WanderingtraderWeb", WanderingtraderWebMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(WanderingtraderWeb2ButtonMessage.class, WanderingtraderWeb2ButtonMessage::new, WanderingtraderWeb2ButtonMessage::handleButtonAction);
	}
}
