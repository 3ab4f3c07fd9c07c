/*
 * Walks from the marketplace block to each shop page named in a Row, checks that the screen and
 * the server menu belong to that shop, and trades its listed price twice. reach presses the
 * route's buttons in order and checks class names built from the row's shop. trade then relies on
 * the menu refusing a second payment while the first result stays in the output slot. Trades with
 * random results are checked in their own loops.
 */
package net.mcreator.villagermarketplace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModBlocks;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/**
 * Each shop reached from the marketplace block through its screens' buttons, as a player does: one
 * listed price goes into the payment slot(s), the shop's confirm button is pressed, and the server
 * menu holds the listed result while the payment is gone. Values come from each shop's procedure,
 * choosing a fixed (not random) trade that the page reached also lists.
 */
class ShopsTest {
	/**
	 * route: the buttons pressed from the hub, in order. pay1 is null for the 2-slot shops (pay in 0,
	 * result in 1); the 3-slot shops take pay0 and pay1 and give in slot 2.
	 */
	record Row(String shop, String route, ItemStack pay0, ItemStack pay1, Item result, int count) {
	}

	/**
	 * Fills only pay0, so trade treats the row as a two-slot shop.
	 */
	static Row row(String shop, String route, Item pay, int price, Item result, int count) {
		return new Row(shop, route, new ItemStack(pay, price), null, result, count);
	}

	static Play reach(Row row) {
		Play play = new Play().rightClick(VillagerMarketplaceModBlocks.VILLAGER_MARKETPLACE_ON.get());
		// The route is split on single spaces, so each button name must be free of spaces.
		for (String button : row.route().split(" "))
			play.press(button);
		// Names are compared as shop + "Screen" and shop + "Menu", so shop must be the exact
		// prefix, such as "BlacksmithovtWeb2" for the second page.
		assertEquals(row.shop() + "Screen", play.screen().getClass().getSimpleName(), row.route());
		assertEquals(row.shop() + "Menu", play.serverMenu().getClass().getSimpleName(), row.route());
		return play;
	}

	/**
	 * Pays twice: the first payment trades, the second stays while the result is not taken out.
	 */
	static void trade(List<Row> rows) {
		for (Row row : rows) {
			Play play = reach(row);
			// out is both the index of the result slot and the number of payment slots checked: 1
			// when pay1 is null, otherwise 2.
			int out = row.pay1() == null ? 1 : 2;
			// The first pass expects every payment slot at 0. The second pass pays again without
			// emptying the output, and expects the full price back and the same result count,
			// showing that the untaken result blocked the trade.
			for (boolean untaken : new boolean[] { false, true }) {
				play.put(0, row.pay0().m_41777_());
				if (row.pay1() != null)
					play.put(1, row.pay1().m_41777_());
				play.press("button_confirm_trade");
				for (int i = 0; i < out; i++)
					assertEquals(untaken ? (i == 0 ? row.pay0() : row.pay1()).m_41613_() : 0, play.slot(i).m_41613_(), row.shop() + " payment in slot " + i + (untaken ? " over an untaken result" : ""));
				assertSame(row.result(), play.slot(out).m_41720_(), row.shop() + " result in slot " + out);
				assertEquals(row.count(), play.slot(out).m_41613_(), row.shop() + " result count");
			}
		}
	}

	@Test
	void modernShopsTradeTheirListedPrice() {
		String m = "button_modern_market ";
		// FletcherGUI appears twice. The second time, pay1 is ItemStack.f_41583_ rather than null,
		// so the row still counts as a three-slot shop with its result in slot 2 while only slot 0
		// is paid.
		trade(List.of(row("ArmorerWeb", m + "button_armorer", Items.f_42413_, 15, Items.f_42616_, 1),
				row("ButcherWeb", m + "button_butcher", Items.f_42581_, 14, Items.f_42616_, 1),
				row("CartographerWeb", m + "button_cartographer", Items.f_42616_, 8, Items.f_186364_, 1),
				row("ClericWeb", m + "button_cleric", Items.f_42616_, 4, Blocks.f_50141_.m_5456_(), 1),
				row("FarmerWeb", m + "button_farmer", Items.f_42405_, 20, Items.f_42616_, 1),
				new Row("FishermanWeb", m + "button_fisherman", new ItemStack(Items.f_42526_, 6), new ItemStack(Items.f_42616_, 1), Items.f_42530_, 6),
				new Row("FletcherGUI", m + "button_fletcher", new ItemStack(Blocks.f_49994_, 10), new ItemStack(Items.f_42616_, 1), Items.f_42484_, 10),
				new Row("FletcherGUI", m + "button_fletcher", new ItemStack(Items.f_42616_, 1), ItemStack.f_41583_, Items.f_42412_, 16),
				row("LeatherworkerWeb", m + "button_leatherworker", Items.f_42616_, 3, Items.f_42462_, 1),
				row("LibrarianWeb", m + "button_librarian", Items.f_42616_, 9, Blocks.f_50078_.m_5456_(), 1),
				row("LibrarianWeb", m + "button_librarian", Items.f_42517_, 4, Items.f_42616_, 1),
				row("MasonWeb", m + "button_mason", Items.f_42461_, 10, Items.f_42616_, 1),
				row("ShepherdWeb", m + "button_shepherd", Blocks.f_50041_.m_5456_(), 18, Items.f_42616_, 1),
				row("ToolsmithWeb", m + "button_toolsmith", Items.f_42616_, 13, Items.f_42386_, 1),
				row("WeaponsmithWeb", m + "button_weaponsmith", Items.f_42616_, 14, Items.f_42383_, 1)));
	}

	@Test
	void legacyShopsTradeTheirListedPrice() {
		String p = "button_premodern_market ";
		trade(List.of(row("ArmorerlegacyWeb", p + "button_armorer", Items.f_42616_, 12, Items.f_42469_, 1),
				row("ArmorerlegacyWeb", p + "button_armorer", Items.f_42616_, 13, Items.f_42465_, 1),
				row("ButcherlegacyWeb", p + "button_butcher", Items.f_42485_, 16, Items.f_42616_, 1),
				row("CartographerlegacyWeb", p + "button_cartographer", Items.f_42616_, 9, Items.f_42676_, 1),
				row("ClericlegacyWeb", p + "button_cleric", Items.f_42616_, 6, Items.f_42584_, 1),
				row("FarmerlegacyWeb", p + "button_farmer", Items.f_42620_, 17, Items.f_42616_, 1),
				new Row("FishermanlegacyWeb", p + "button_fisherman", new ItemStack(Items.f_42527_, 6), new ItemStack(Items.f_42616_, 1), Items.f_42531_, 6),
				new Row("FletcherlegacyWeb", p + "button_fletcher", new ItemStack(Blocks.f_49994_, 10), new ItemStack(Items.f_42616_, 1), Items.f_42484_, 8),
				row("LeatherworkerlegacyWeb", p + "button_leatherworker", Items.f_42616_, 10, Items.f_42408_, 1),
				row("LibrarianlegacyWeb", p + "button_librarian", Items.f_42616_, 1, Blocks.f_50058_.m_5456_(), 4),
				row("MasonlegacyWeb", p + "button_mason", Blocks.f_50069_.m_5456_(), 23, Items.f_42616_, 1),
				row("ShepherdlegacyWeb", p + "button_shepherd", Items.f_42616_, 4, Items.f_42574_, 1),
				row("ToolsmithlegacyWeb", p + "button_toolsmith", Items.f_42616_, 10, Items.f_42385_, 1),
				row("WeaponsmithlegacyWeb", p + "button_weaponsmith", Items.f_42616_, 11, Items.f_42391_, 1)));
	}

	@Test
	void oldMarketShopsTradeTheirListedPrice() {
		String o = "button_old_market ";
		// FarmerovtWeb takes two payments. BlacksmithovtWeb2 is reached by pressing
		// button_next_page on the blacksmith page.
		trade(List.of(new Row("FarmerovtWeb", o + "button_farmer", new ItemStack(Blocks.f_49994_, 10), new ItemStack(Items.f_42616_, 1), Items.f_42484_, 5),
				row("LibrarianovtWeb", o + "button_librarian", Items.f_42616_, 1, Blocks.f_50058_.m_5456_(), 5),
				row("PriestovtWeb", o + "button_priest", Items.f_42616_, 9, Items.f_42545_, 1),
				row("BlacksmithovtWeb", o + "button_blacksmith", Items.f_42616_, 8, Items.f_42385_, 1),
				row("BlacksmithovtWeb2", o + "button_blacksmith button_next_page", Items.f_42616_, 17, Items.f_42473_, 1),
				row("ButcherovtWeb", o + "button_butcher", Items.f_42616_, 4, Items.f_42408_, 1),
				row("GenericovtWeb", o + "button_generic", Items.f_42417_, 9, Items.f_42616_, 1)));
	}

	@Test
	void oldFarmerGivesShearsOrFlintAndSteelForThreeEmeralds() {
		// Only the shop name and the route matter to reach; the nulls and the 0 are never read.
		Play play = reach(new Row("FarmerovtWeb", "button_old_market button_farmer", null, null, null, 0));
		Set<Item> given = new HashSet<>();
		// This trade's result is random between two items, so up to 200 presses collect results
		// until both have appeared.
		for (int i = 0; i < 200 && given.size() < 2; i++) {
			// Slot 2 is cleared on every press so that a previous result never blocks the next
			// one.
			play.put(2, ItemStack.f_41583_).put(0, new ItemStack(Items.f_42616_, 3)).press("button_confirm_trade");
			given.add(play.slot(2).m_41720_());
		}
		// The set must equal exactly these two items; any third result fails the test.
		assertEquals(Set.of(Items.f_42574_, Items.f_42409_), given);
	}

	@Test
	void wanderingTraderTradesOnBothPages() {
		String w = "button_misc button_wandering_trader";
		// The wandering trader's pages sit under button_misc, and the second page is reached
		// through button_next_page.
		trade(List.of(row("WanderingtraderWeb", w, Items.f_42592_, 1, Items.f_42616_, 3),
				row("WanderingtraderWeb2", w + " button_next_page", Items.f_42616_, 6, Blocks.f_50568_.m_5456_(), 1)));
	}

	@Test
	void oneMoreThanThePriceChangesNothingThenThePriceTrades() {
		Row armorer = row("ArmorerWeb", "button_modern_market button_armorer", Items.f_42413_, 15, Items.f_42616_, 1);
		// 16, one more than the listed 15, is refused and left untouched, so the price must match
		// exactly rather than be at least met.
		Play play = reach(armorer).put(0, new ItemStack(Items.f_42413_, 16)).press("button_confirm_trade");
		assertSame(Items.f_42413_, play.slot(0).m_41720_());
		assertEquals(16, play.slot(0).m_41613_());
		assertTrue(play.slot(1).m_41619_(), "result slot " + play.slot(1));
		// The exact price of 15 then trades, with no stale state left from the refused press.
		play.put(0, new ItemStack(Items.f_42413_, 15)).press("button_confirm_trade");
		assertTrue(play.slot(0).m_41619_(), "payment left " + play.slot(0));
		assertSame(Items.f_42616_, play.slot(1).m_41720_());
		assertEquals(1, play.slot(1).m_41613_());
	}
}
