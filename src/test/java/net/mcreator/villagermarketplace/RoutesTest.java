/*
 * Follows every button route through the mod's screens. A route starts by right-clicking a block
 * in a fresh Play, then presses named buttons in order, each on whatever screen the previous press
 * opened. At the end, the server menu, the client menu and the screen class must all match.
 */
package net.mcreator.villagermarketplace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import host.Host;
import net.mcreator.villagermarketplace.client.gui.MarketplaceWebScreen;
import net.mcreator.villagermarketplace.client.gui.TurningOnMarketplaceScreen;
import net.mcreator.villagermarketplace.client.gui.VillagerIllagerAccessScreen;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModBlocks;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.mcreator.villagermarketplace.world.inventory.*;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RoutesTest {
	/**
	 * VILLAGERS, MODERN and LEGACY are read by the same index, and the button pressed is "button_"
	 * plus the villager name.
	 */
	private static final List<String> VILLAGERS = List.of("armorer", "butcher", "cartographer", "cleric", "farmer", "fisherman", "fletcher", "leatherworker", "librarian", "mason", "shepherd", "toolsmith", "weaponsmith");
	/**
	 * The fletcher entry is FletcherGUIMenu, not a ...WebMenu class.
	 */
	private static final List<Class<?>> MODERN = List.of(ArmorerWebMenu.class, ButcherWebMenu.class, CartographerWebMenu.class, ClericWebMenu.class, FarmerWebMenu.class, FishermanWebMenu.class, FletcherGUIMenu.class,
			LeatherworkerWebMenu.class, LibrarianWebMenu.class, MasonWebMenu.class, ShepherdWebMenu.class, ToolsmithWebMenu.class, WeaponsmithWebMenu.class);
	private static final List<Class<?>> LEGACY = List.of(ArmorerlegacyWebMenu.class, ButcherlegacyWebMenu.class, CartographerlegacyWebMenu.class, ClericlegacyWebMenu.class, FarmerlegacyWebMenu.class,
			FishermanlegacyWebMenu.class, FletcherlegacyWebMenu.class, LeatherworkerlegacyWebMenu.class, LibrarianlegacyWebMenu.class, MasonlegacyWebMenu.class, ShepherdlegacyWebMenu.class, ToolsmithlegacyWebMenu.class,
			WeaponsmithlegacyWebMenu.class);

	@BeforeAll
	static void load() {
		Host.load();
	}

	@Test
	void rightClickingEachBlockOpensItsScreenAndMenu() {
		// The off block opens the turning-on screen.
		Play play = new Play().rightClick(VillagerMarketplaceModBlocks.VILLAGER_MARKETPLACE_OFF.get());
		assertInstanceOf(TurningOnMarketplaceScreen.class, play.screen());
		assertInstanceOf(TurningOnMarketplaceMenu.class, play.serverMenu());
		// The z read on the client must equal POS's z, so the extra data has carried the block
		// position across.
		assertEquals(Play.POS.m_123343_(), ((TurningOnMarketplaceMenu) play.clientMenu()).z);
		// Reuses the same Play; placing a new block at POS replaces the previous one before the
		// click.
		play.rightClick(VillagerMarketplaceModBlocks.VILLAGER_MARKETPLACE_ON.get());
		assertInstanceOf(MarketplaceWebScreen.class, play.screen());
		assertInstanceOf(MarketplaceWebMenu.class, play.serverMenu());
		play.rightClick(VillagerMarketplaceModBlocks.VILLAGER_ILLAGER_MARKETPLACES.get());
		assertInstanceOf(VillagerIllagerAccessScreen.class, play.screen());
		assertInstanceOf(VillagerIllagerAccessMenu.class, play.serverMenu());
	}

	/**
	 * Each route gets a new Play, so routes never affect each other. The button list doubles as
	 * the failure message.
	 */
	private static void assertRoute(Block block, List<String> buttons, Class<?> menu) {
		Play play = new Play().rightClick(block);
		buttons.forEach(play::press);
		assertInstanceOf(menu, play.serverMenu(), String.valueOf(buttons));
		assertInstanceOf(menu, play.clientMenu(), String.valueOf(buttons));
		// The screen's simple name must be the menu's with "Menu" replaced by "Screen", for
		// example ArmorerWebMenu becomes ArmorerWebScreen.
		assertEquals(menu.getSimpleName().replace("Menu", "Screen"), play.screen().getClass().getSimpleName(), String.valueOf(buttons));
	}

	@Test
	void hubAndMarketsLeadToEveryShop() {
		Block on = VillagerMarketplaceModBlocks.VILLAGER_MARKETPLACE_ON.get();
		// Thirteen villagers with two markets each make 26 routes.
		for (int i = 0; i < VILLAGERS.size(); i++) {
			assertRoute(on, List.of("button_modern_market", "button_" + VILLAGERS.get(i)), MODERN.get(i));
			assertRoute(on, List.of("button_premodern_market", "button_" + VILLAGERS.get(i)), LEGACY.get(i));
		}
		// Map.of gives no iteration order, which is harmless here because each route starts fresh.
		Map.of("button_farmer", FarmerovtWebMenu.class, "button_librarian", LibrarianovtWebMenu.class, "button_priest", PriestovtWebMenu.class, "button_blacksmith", BlacksmithovtWebMenu.class, "button_butcher",
				ButcherovtWebMenu.class, "button_generic", GenericovtWebMenu.class).forEach((button, menu) -> assertRoute(on, List.of("button_old_market", button), menu));
		Map.of("button_wandering_trader", WanderingtraderWebMenu.class, "button_piglin_casinotm", PiglincasinoWebMenu.class, "button_hero_casinotm", HeroWebMenu.class, "button_anvixtm", AnvixMenu.class, "button_damviltm",
				DamvilMenu.class).forEach((button, menu) -> assertRoute(on, List.of("button_misc", button), menu));
		// button_empty on the old market opens OldMarketMenu itself.
		assertRoute(on, List.of("button_old_market", "button_empty"), OldMarketMenu.class);
	}

	@Test
	void accessChooserLeadsToBothMarketplacesAndTheIllagerSites() {
		Block access = VillagerMarketplaceModBlocks.VILLAGER_ILLAGER_MARKETPLACES.get();
		// The hero image button leads to the villager marketplace hub.
		assertRoute(access, List.of("imagebutton_hero_of_the_village"), MarketplaceWebMenu.class);
		// Six sites lie behind the bad omen image button.
		Map.of("button_card_bank", IllagerbankWebMenu.class, "button_weaponry", IllagerweaponryWebMenu.class, "button_cursertm", CurserMenu.class, "button_villagers", EradicatorWebMenu.class, "button_traitor",
				TraitorWebMenu.class, "button_ravager", RavagerWebMenu.class).forEach((button, menu) -> assertRoute(access, List.of("imagebutton_bad_omen", button), menu));
	}

	@Test
	void pagesTurnBothWays() {
		Block on = VillagerMarketplaceModBlocks.VILLAGER_MARKETPLACE_ON.get();
		// Next and then previous must return to the first page's menu, for both the blacksmith and
		// the wandering trader.
		assertRoute(on, List.of("button_old_market", "button_blacksmith", "button_next_page"), BlacksmithovtWeb2Menu.class);
		assertRoute(on, List.of("button_old_market", "button_blacksmith", "button_next_page", "button_previous_page"), BlacksmithovtWebMenu.class);
		assertRoute(on, List.of("button_misc", "button_wandering_trader", "button_next_page"), WanderingtraderWeb2Menu.class);
		assertRoute(on, List.of("button_misc", "button_wandering_trader", "button_next_page", "button_previous_page"), WanderingtraderWebMenu.class);
	}

	@Test
	void notFoundPagesLeadBack() {
		// Not-found pages have no block route, so they are opened directly and their back button
		// is pressed.
		Play play = new Play().open(VillagerMarketplaceModMenus.VM_404.get()).press("button_back");
		assertInstanceOf(MarketplaceWebMenu.class, play.serverMenu());
		assertInstanceOf(MarketplaceWebScreen.class, play.screen());
		// Continues in the same Play: the illager not-found page's return button must open the
		// illager marketplace menu.
		play.open(VillagerMarketplaceModMenus.NOTFOUNDILLAGER.get()).press("button_return");
		assertInstanceOf(IllagermarketplaceWebMenu.class, play.serverMenu());
	}

	@Test
	void xClosesMenuAndScreen() {
		// button_x on the misc page must close the screen.
		Play play = new Play().rightClick(VillagerMarketplaceModBlocks.VILLAGER_MARKETPLACE_ON.get()).press("button_misc").press("button_x");
		assertNull(play.screen());
		// After closing, each side's open menu must be that player's own f_36095_ menu.
		assertSame(play.world.player().f_36095_, play.serverMenu());
		assertSame(play.world.client().f_36095_, play.clientMenu());
	}
}
