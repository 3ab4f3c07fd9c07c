/*
 * Binds each menu type held in VillagerMarketplaceModMenus to the client screen class that draws
 * it, so that when one of those menus is opened the client builds the matching screen. The binding
 * runs once, during Forge client setup, and only on the physical client, so none of the screen
 * classes are referenced on a dedicated server. Every registration reads its menu type through
 * get(), so the menu registry must already be filled; Forge fires registry events before
 * FMLClientSetupEvent, which meets that need. The file also declares ScreenAccessor, a small
 * contract for screens whose elements can be changed by kind and name.
 */
package net.mcreator.villagermarketplace.init;

import net.mcreator.villagermarketplace.client.gui.AnvixScreen;
import net.mcreator.villagermarketplace.client.gui.ArmorerWebScreen;
import net.mcreator.villagermarketplace.client.gui.ArmorerlegacyWebScreen;
import net.mcreator.villagermarketplace.client.gui.BlacksmithovtWeb2Screen;
import net.mcreator.villagermarketplace.client.gui.BlacksmithovtWebScreen;
import net.mcreator.villagermarketplace.client.gui.ButcherWebScreen;
import net.mcreator.villagermarketplace.client.gui.ButcherlegacyWebScreen;
import net.mcreator.villagermarketplace.client.gui.ButcherovtWebScreen;
import net.mcreator.villagermarketplace.client.gui.CartographerWebScreen;
import net.mcreator.villagermarketplace.client.gui.CartographerlegacyWebScreen;
import net.mcreator.villagermarketplace.client.gui.ClericWebScreen;
import net.mcreator.villagermarketplace.client.gui.ClericlegacyWebScreen;
import net.mcreator.villagermarketplace.client.gui.CurserScreen;
import net.mcreator.villagermarketplace.client.gui.DamvilScreen;
import net.mcreator.villagermarketplace.client.gui.EradicatorGUIScreen;
import net.mcreator.villagermarketplace.client.gui.EradicatorWebScreen;
import net.mcreator.villagermarketplace.client.gui.FarmerWebScreen;
import net.mcreator.villagermarketplace.client.gui.FarmerlegacyWebScreen;
import net.mcreator.villagermarketplace.client.gui.FarmerovtWebScreen;
import net.mcreator.villagermarketplace.client.gui.FishermanWebScreen;
import net.mcreator.villagermarketplace.client.gui.FishermanlegacyWebScreen;
import net.mcreator.villagermarketplace.client.gui.FletcherGUIScreen;
import net.mcreator.villagermarketplace.client.gui.FletcherlegacyWebScreen;
import net.mcreator.villagermarketplace.client.gui.GenericovtWebScreen;
import net.mcreator.villagermarketplace.client.gui.HeroWebScreen;
import net.mcreator.villagermarketplace.client.gui.IllagerListScreen;
import net.mcreator.villagermarketplace.client.gui.IllagerbankWebScreen;
import net.mcreator.villagermarketplace.client.gui.IllagermarketplaceWebScreen;
import net.mcreator.villagermarketplace.client.gui.IllagerweaponryWebScreen;
import net.mcreator.villagermarketplace.client.gui.JobsGUIScreen;
import net.mcreator.villagermarketplace.client.gui.LeatherworkerWebScreen;
import net.mcreator.villagermarketplace.client.gui.LeatherworkerlegacyWebScreen;
import net.mcreator.villagermarketplace.client.gui.LibrarianWebScreen;
import net.mcreator.villagermarketplace.client.gui.LibrarianlegacyWebScreen;
import net.mcreator.villagermarketplace.client.gui.LibrarianovtWebScreen;
import net.mcreator.villagermarketplace.client.gui.MarketplaceWebScreen;
import net.mcreator.villagermarketplace.client.gui.MasonWebScreen;
import net.mcreator.villagermarketplace.client.gui.MasonlegacyWebScreen;
import net.mcreator.villagermarketplace.client.gui.MiscScreen;
import net.mcreator.villagermarketplace.client.gui.ModernMarketScreen;
import net.mcreator.villagermarketplace.client.gui.NotfoundillagerScreen;
import net.mcreator.villagermarketplace.client.gui.NovicearmorerGUIScreen;
import net.mcreator.villagermarketplace.client.gui.OldMarketScreen;
import net.mcreator.villagermarketplace.client.gui.PiglincasinoWebScreen;
import net.mcreator.villagermarketplace.client.gui.PreModernMarketScreen;
import net.mcreator.villagermarketplace.client.gui.PriestovtWebScreen;
import net.mcreator.villagermarketplace.client.gui.RavagerWebScreen;
import net.mcreator.villagermarketplace.client.gui.SearchingScreen;
import net.mcreator.villagermarketplace.client.gui.ShepherdWebScreen;
import net.mcreator.villagermarketplace.client.gui.ShepherdlegacyWebScreen;
import net.mcreator.villagermarketplace.client.gui.ToolsmithWebScreen;
import net.mcreator.villagermarketplace.client.gui.ToolsmithlegacyWebScreen;
import net.mcreator.villagermarketplace.client.gui.TraitorWebScreen;
import net.mcreator.villagermarketplace.client.gui.TurningOnMarketplaceScreen;
import net.mcreator.villagermarketplace.client.gui.VillagerIllagerAccessScreen;
import net.mcreator.villagermarketplace.client.gui.VillagerListScreen;
import net.mcreator.villagermarketplace.client.gui.Vm404Screen;
import net.mcreator.villagermarketplace.client.gui.Vmmc1774639Screen;
import net.mcreator.villagermarketplace.client.gui.WanderingtraderWeb2Screen;
import net.mcreator.villagermarketplace.client.gui.WanderingtraderWebScreen;
import net.mcreator.villagermarketplace.client.gui.WeaponsmithWebScreen;
import net.mcreator.villagermarketplace.client.gui.WeaponsmithlegacyWebScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribes on the MOD bus, not the game bus, because FMLClientSetupEvent is a mod lifecycle
 * event. The CLIENT value keeps this class from being loaded on a dedicated server, where the
 * imported screen classes could not load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VillagerMarketplaceModScreens {
	/**
	 * Forge finds this method because it is static and annotated inside a bus subscriber class. It
	 * takes no other input than the event and returns nothing; all the work is queued in one
	 * lambda.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can be dispatched on parallel worker threads. enqueueWork defers the lambda
		// so it runs on the main thread after that parallel phase, and all of the registrations
		// below then happen in one sequence on one thread.
		event.enqueueWork(() -> {
			// Each line hands MenuScreens.m_96206_ a menu type and a constructor reference that
			// takes the menu, the player inventory and a title. Every line here uses a different
			// menu type, so the order of the lines does not change the result. In vanilla,
			// registering the same menu type a second time throws an IllegalStateException, so a
			// new line must not repeat an existing type.
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.TURNING_ON_MARKETPLACE.get(), TurningOnMarketplaceScreen::new);
			// A screen class must match the menu class its type creates, because the constructor
			// reference is checked against that menu's generic type at compile time.
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.MARKETPLACE_WEB.get(), MarketplaceWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.ARMORER_WEB.get(), ArmorerWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.BUTCHER_WEB.get(), ButcherWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.CARTOGRAPHER_WEB.get(), CartographerWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.CLERIC_WEB.get(), ClericWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.FARMER_WEB.get(), FarmerWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.FISHERMAN_WEB.get(), FishermanWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.FLETCHER_GUI.get(), FletcherGUIScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.LEATHERWORKER_WEB.get(), LeatherworkerWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.LIBRARIAN_WEB.get(), LibrarianWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.MASON_WEB.get(), MasonWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.SHEPHERD_WEB.get(), ShepherdWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.TOOLSMITH_WEB.get(), ToolsmithWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.WEAPONSMITH_WEB.get(), WeaponsmithWebScreen::new);
			// The entries with the legacy suffix each get their own menu type and screen, separate
			// from the same profession's entry above, so the two can be opened on their own.
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.FARMERLEGACY_WEB.get(), FarmerlegacyWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.FISHERMANLEGACY_WEB.get(), FishermanlegacyWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.SHEPHERDLEGACY_WEB.get(), ShepherdlegacyWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.FLETCHERLEGACY_WEB.get(), FletcherlegacyWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.LIBRARIANLEGACY_WEB.get(), LibrarianlegacyWebScreen::new);
			// SEARCHING sits among the legacy entries, but it is bound in the same way as every
			// other line, and its place in the list has no effect.
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.SEARCHING.get(), SearchingScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.CARTOGRAPHERLEGACY_WEB.get(), CartographerlegacyWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.CLERICLEGACY_WEB.get(), ClericlegacyWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.ARMORERLEGACY_WEB.get(), ArmorerlegacyWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.WEAPONSMITHLEGACY_WEB.get(), WeaponsmithlegacyWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.TOOLSMITHLEGACY_WEB.get(), ToolsmithlegacyWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.BUTCHERLEGACY_WEB.get(), ButcherlegacyWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.LEATHERWORKERLEGACY_WEB.get(), LeatherworkerlegacyWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.MASONLEGACY_WEB.get(), MasonlegacyWebScreen::new);
			// The entries with the ovt suffix follow the same pattern. Any of them that is left
			// out here would have no screen on the client when its menu is opened.
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.FARMEROVT_WEB.get(), FarmerovtWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.LIBRARIANOVT_WEB.get(), LibrarianovtWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.PRIESTOVT_WEB.get(), PriestovtWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.BLACKSMITHOVT_WEB.get(), BlacksmithovtWebScreen::new);
			// BLACKSMITHOVT_WEB_2 is a menu type distinct from BLACKSMITHOVT_WEB and is bound to
			// its own screen class, so both can be registered without a duplicate.
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.BLACKSMITHOVT_WEB_2.get(), BlacksmithovtWeb2Screen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.BUTCHEROVT_WEB.get(), ButcherovtWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.GENERICOVT_WEB.get(), GenericovtWebScreen::new);
			// The two wandering trader entries, like the blacksmith pair, are separate menu types,
			// each bound to its own screen.
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.WANDERINGTRADER_WEB.get(), WanderingtraderWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.WANDERINGTRADER_WEB_2.get(), WanderingtraderWeb2Screen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.PIGLINCASINO_WEB.get(), PiglincasinoWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.HERO_WEB.get(), HeroWebScreen::new);
			// The names ANVIX and VMMC_1774639 are used as they stand; each is just another menu
			// type bound to the screen class of the same name.
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.ANVIX.get(), AnvixScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.VMMC_1774639.get(), Vmmc1774639Screen::new);
			// The entries from here up to TRAITOR_WEB share the illager prefix or sit among those
			// screens; they are registered exactly like the villager entries.
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.VILLAGER_ILLAGER_ACCESS.get(), VillagerIllagerAccessScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.ILLAGERMARKETPLACE_WEB.get(), IllagermarketplaceWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.ILLAGERBANK_WEB.get(), IllagerbankWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.ILLAGERWEAPONRY_WEB.get(), IllagerweaponryWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.ERADICATOR_WEB.get(), EradicatorWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.ERADICATOR_GUI.get(), EradicatorGUIScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.TRAITOR_WEB.get(), TraitorWebScreen::new);
			// DAMVIL and CURSER are bound the same way; nothing in this file tells how their
			// screens differ from the others.
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.DAMVIL.get(), DamvilScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.CURSER.get(), CurserScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.RAVAGER_WEB.get(), RavagerWebScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.JOBS_GUI.get(), JobsGUIScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.NOVICEARMORER_GUI.get(), NovicearmorerGUIScreen::new);
			// The three market screens are separate menu types, so each can be opened on its own.
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.MODERN_MARKET.get(), ModernMarketScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.PRE_MODERN_MARKET.get(), PreModernMarketScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.OLD_MARKET.get(), OldMarketScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.MISC.get(), MiscScreen::new);
			// The list screens for villagers and illagers are registered here beside the misc
			// screen.
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.VILLAGER_LIST.get(), VillagerListScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.ILLAGER_LIST.get(), IllagerListScreen::new);
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.NOTFOUNDILLAGER.get(), NotfoundillagerScreen::new);
			// This is the last entry. A new menu type needs a line added inside this lambda, or
			// opening that menu on the client finds no screen for it.
			MenuScreens.m_96206_(VillagerMarketplaceModMenus.VM_404.get(), Vm404Screen::new);
		});
	}

	/**
	 * This is a contract for screens whose elements can be updated by kind and by name. All but the
	 * four older-style screens implement it; MenuAccessor.sendMenuStateUpdate and MenuStateUpdateMessage
	 * call it on the open screen, and the meaning of each kind lives with the implementers.
	 */
	public interface ScreenAccessor {
		/**
		 * elementState is typed as Object, so the compiler cannot tie a given elementType to the
		 * class of its value. The caller and the implementing screen must agree on that pairing
		 * themselves, and a mismatch shows up only at run time inside the implementer.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
