/*
 * Drives the mod's service screens with button presses on a Play session, the way a player would,
 * and checks the slots of the server-side menu after each confirm. The helpers misc and illager
 * open one of the two marketplace blocks and press a category button, then a service button.
 * trades runs pairs of payment and expected result. Each test then adds its own service's rules,
 * such as refusing worn items or the wrong count of cards, or holding off while an earlier result
 * is still in its output slot. Random services are checked against a list of allowed outcomes, or
 * looped until every case has appeared.
 */
package net.mcreator.villagermarketplace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.villagermarketplace.client.gui.HeroWebScreen;
import net.mcreator.villagermarketplace.client.gui.SearchingScreen;
import net.mcreator.villagermarketplace.client.gui.Vm404Screen;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModBlocks;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModEntities;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModItems;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.mcreator.villagermarketplace.procedures.AccessSitesProcedure;
import net.mcreator.villagermarketplace.world.inventory.HeroWebMenu;
import net.mcreator.villagermarketplace.world.inventory.SearchingMenu;
import net.mcreator.villagermarketplace.world.inventory.Vm404Menu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class ServicesTest {
	/**
	 * Used both to clear a slot and as the expected contents of a slot whose payment was taken.
	 */
	static final ItemStack EMPTY = ItemStack.f_41583_;

	static Play misc(String button) {
		// Each call builds a new Play, so no slot contents or open screen carry over from another
		// test; the presses must follow the screens in this order.
		return new Play().rightClick(VillagerMarketplaceModBlocks.VILLAGER_MARKETPLACE_ON.get()).press("button_misc").press(button);
	}

	static Play illager(String button) {
		// Opens the other marketplace block; its services sit behind imagebutton_bad_omen rather
		// than button_misc.
		return new Play().rightClick(VillagerMarketplaceModBlocks.VILLAGER_ILLAGER_MARKETPLACES.get()).press("imagebutton_bad_omen").press(button);
	}

	static ItemStack stack(ItemLike item, int count) {
		return new ItemStack(item, count);
	}

	static ItemStack cards(int count) {
		return stack(VillagerMarketplaceModItems.EMERALD_CARD.get(), count);
	}

	static List<Object> seen(ItemStack stack) {
		// Reduces a stack to its m_41720_ and m_41613_ values so that two stacks can be compared
		// with assertEquals; no other stack data enters the comparison, which is why some tests
		// read m_41773_ or the enchantment map separately.
		return List.of(stack.m_41720_(), stack.m_41613_());
	}

	/**
	 * Pays into slot 0 with slot 1 emptied, presses the action button and expects the payment
	 * taken and the result in slot 1, for each pair of payment and result; then, where there is a
	 * result, pays again and expects that payment to stay while the result is not taken out.
	 */
	static void trades(Play play, String button, ItemStack... payAndGet) {
		// Entries are read in pairs, with the payment at the even index and the expected result at
		// the odd one; an odd-length array throws ArrayIndexOutOfBoundsException at i + 1.
		for (int i = 0; i < payAndGet.length; i += 2) {
			// Slot 1 is cleared first so that each pair starts with a free output; the slot gets
			// m_41777_ of the entry, not the entry itself.
			play.put(1, EMPTY).put(0, payAndGet[i].m_41777_()).press(button);
			assertEquals(seen(EMPTY), seen(play.slot(0)), "payment " + payAndGet[i] + " left");
			assertEquals(seen(payAndGet[i + 1]), seen(play.slot(1)), "for " + payAndGet[i]);
			// A pair whose result is EMPTY, such as the eradicator's single card, takes the
			// payment and gives nothing, so there is no occupied output to test the hold-off
			// against.
			if (payAndGet[i + 1].m_41619_())
				continue;
			// Slot 1 still holds the first result, so this payment must stay where it is; for
			// example, cards(7) against the ravager's egg leaves 7 cards in slot 0 and the one egg
			// in slot 1.
			play.put(0, payAndGet[i].m_41777_()).press(button);
			assertEquals(List.of(seen(payAndGet[i]), seen(payAndGet[i + 1])), List.of(seen(play.slot(0)), seen(play.slot(1))), "paid again over " + payAndGet[i + 1]);
		}
	}

	@Test
	void anvixRepairsForTenEmeraldsOrOneCouponButNotASoundItem() {
		Play play = misc("button_anvixtm");
		Item coupon = VillagerMarketplaceModItems.COUPON.get();
		// Two ways to pay: all 10 of Items.f_42616_ are taken, while 3 coupons leave 2, so one
		// repair costs exactly one coupon.
		for (List<ItemStack> paidAndLeft : List.of(List.of(stack(Items.f_42616_, 10), EMPTY), List.of(stack(coupon, 3), stack(coupon, 2)))) {
			ItemStack worn = stack(VillagerMarketplaceModItems.PILLAGER_CHESTPLATE.get(), 1);
			// Setting m_41721_ to half of m_41776_ makes the item count as worn; after the repair,
			// slot 2 must read 0.
			worn.m_41721_(worn.m_41776_() / 2);
			play.put(2, EMPTY).put(0, worn).put(1, paidAndLeft.get(0).m_41777_()).press("button_repair");
			assertEquals(List.of(EMPTY.m_41720_(), seen(paidAndLeft.get(1))), List.of(play.slot(0).m_41720_(), seen(play.slot(1))));
			assertEquals(List.of(worn.m_41720_(), 1, 0), List.of(play.slot(2).m_41720_(), play.slot(2).m_41613_(), play.slot(2).m_41773_()), "paid with " + paidAndLeft.get(0));
			// Slot 2 is not cleared, so the untaken repaired item must block this press; the
			// half-worn item stays in slot 0 and the one in slot 2 stays at 0.
			play.put(0, worn).press("button_repair");
			assertEquals(List.of(worn.m_41776_() / 2, 0), List.of(play.slot(0).m_41773_(), play.slot(2).m_41773_()), "repaired over an untaken item");
		}
		Item sound = VillagerMarketplaceModItems.PILLAGER_CHESTPLATE.get();
		// A chestplate straight from stack() has no m_41721_ set, so the service must leave all
		// three slots as they were, including the 10 payment items.
		play.put(2, EMPTY).put(0, stack(sound, 1)).put(1, stack(Items.f_42616_, 10)).press("button_repair");
		assertEquals(List.of(sound, Items.f_42616_, 10, true), List.of(play.slot(0).m_41720_(), play.slot(1).m_41720_(), play.slot(1).m_41613_(), play.slot(2).m_41619_()));
	}

	@Test
	void damvilDentsANewAxeForAnEmeraldAndTakesOnePast150Damage() {
		Play play = misc("button_damviltm");
		// A fresh Items.f_42386_ gets its m_41773_ raised to 100 in place, and slot 1 receives one
		// Items.f_42616_.
		play.put(0, stack(Items.f_42386_, 1)).press("button_confirm_trade");
		assertEquals(List.of(Items.f_42386_, 100), List.of(play.slot(0).m_41720_(), play.slot(0).m_41773_()));
		assertEquals(seen(stack(Items.f_42616_, 1)), seen(play.slot(1)));
		// The result is still in slot 1, so the dent must not be applied a second time.
		play.press("button_confirm_trade");
		assertEquals(100, play.slot(0).m_41773_(), "dented over an untaken emerald");
		// Items.f_42417_ has no durability, so a stack of 3 is left as it is.
		play.put(1, EMPTY).put(0, stack(Items.f_42417_, 3)).press("button_confirm_trade");
		assertEquals(seen(stack(Items.f_42417_, 3)), seen(play.slot(0)), "an item without durability taken as worn");
		ItemStack worn = stack(Items.f_42386_, 1);
		// 151 is just past the 150 of the test's name: the item is taken, and slot 1 may end up
		// empty or holding one coupon, so both are accepted.
		worn.m_41721_(151);
		play.put(1, EMPTY).put(0, worn).press("button_confirm_trade");
		assertTrue(play.slot(0).m_41619_(), "worn item kept");
		assertTrue(play.slot(1).m_41619_() || seen(play.slot(1)).equals(seen(stack(VillagerMarketplaceModItems.COUPON.get(), 1))), "got " + play.slot(1));
	}

	@Test
	void curserRemovesBothCursesForExactlyThreeCardsAndKeepsOtherEnchantments() {
		Play play = illager("button_cursertm");
		// An anonymous Enchantment, added at level 3, is the entry that must survive the cleaning.
		Enchantment sharp = new Enchantment() {
		};
		ItemStack cursed = stack(VillagerMarketplaceModItems.PILLAGER_CHESTPLATE.get(), 1);
		// Enchantments.f_44975_ and f_44963_ are the two entries the service must strip; the final
		// map check proves both go.
		EnchantmentHelper.m_44865_(Map.of(Enchantments.f_44975_, 1, Enchantments.f_44963_, 1, sharp, 3), cursed);
		// Four cards are refused, so the price is exactly three, not at least three.
		play.put(0, cursed).put(1, cards(4)).press("button_confirm_transaction");
		assertTrue(play.slot(2).m_41619_(), "four cards accepted");
		// Slot 2 is still empty after the refusal, so three cards go through and empty slots 0 and
		// 1.
		play.put(1, cards(3)).press("button_confirm_transaction");
		assertEquals(List.of(true, true), List.of(play.slot(0).m_41619_(), play.slot(1).m_41619_()));
		assertEquals(cursed.m_41720_(), play.slot(2).m_41720_());
		assertEquals(Map.of(sharp, 3), EnchantmentHelper.m_44831_(play.slot(2)));
		play.put(0, cursed).put(1, cards(3)).press("button_confirm_transaction");
		assertEquals(List.of(cursed.m_41720_(), 3), List.of(play.slot(0).m_41720_(), play.slot(1).m_41613_()), "cleaned over an untaken item");
	}

	@Test
	void heroRewardTakesFiveEmeraldsOrOneUnderTheHeroEffect() {
		// Every item the reward may give. The draw is random, so the test checks only that the
		// item is in this list and that the count is 1.
		List<Object> outcomes = List.of(Blocks.f_50112_.m_5456_(), Items.f_42464_, Items.f_42465_, Items.f_42466_, Items.f_42467_, Items.f_42676_, Items.f_42516_, Items.f_42534_, Items.f_42451_,
				Items.f_42406_, Items.f_42572_, Items.f_42687_, Items.f_42526_, Items.f_42527_, Items.f_42412_, Items.f_42454_, Items.f_42517_, Blocks.f_50129_.m_5456_(),
				Blocks.f_50041_.m_5456_(), Blocks.f_50042_.m_5456_(), Blocks.f_50096_.m_5456_(), Blocks.f_50097_.m_5456_(), Blocks.f_50098_.m_5456_(), Blocks.f_50099_.m_5456_(),
				Blocks.f_50100_.m_5456_(), Blocks.f_50101_.m_5456_(), Blocks.f_50102_.m_5456_(), Blocks.f_50103_.m_5456_(), Blocks.f_50104_.m_5456_(), Blocks.f_50105_.m_5456_(),
				Blocks.f_50106_.m_5456_(), Blocks.f_50107_.m_5456_(), Blocks.f_50108_.m_5456_(), Blocks.f_50109_.m_5456_(), Items.f_42428_, Items.f_42429_, Items.f_42427_, Items.f_42426_,
				Items.f_42433_, Items.f_42386_, Items.f_42582_, Items.f_42659_, Items.f_42486_, Items.f_42698_, Items.f_42580_, Items.f_42404_);
		Play play = misc("button_hero_casinotm");
		// Without the effect, one Items.f_42616_ is below the price of five and stays in slot 0.
		play.put(0, stack(Items.f_42616_, 1)).press("button_receive_reward");
		assertEquals(seen(stack(Items.f_42616_, 1)), seen(play.slot(0)), "one emerald taken without the effect");
		play.put(0, stack(Items.f_42616_, 5)).press("button_receive_reward");
		assertTrue(play.slot(0).m_41619_() && play.slot(1).m_41613_() == 1 && outcomes.contains(play.slot(1).m_41720_()), "got " + play.slot(1));
		// The earlier reward is still in slot 1 and blocks this payment.
		play.put(0, stack(Items.f_42616_, 5)).press("button_receive_reward");
		assertEquals(seen(stack(Items.f_42616_, 5)), seen(play.slot(0)), "paid over an untaken reward");
		// A MobEffectInstance of MobEffects.f_19595_ lasting 100 ticks lowers the price to one;
		// slot 1 is cleared first so that the hold-off rule cannot hide the change.
		play.world.player().m_7292_(new MobEffectInstance(MobEffects.f_19595_, 100));
		play.put(1, EMPTY).put(0, stack(Items.f_42616_, 1)).press("button_receive_reward");
		assertTrue(play.slot(0).m_41619_() && play.slot(1).m_41613_() == 1 && outcomes.contains(play.slot(1).m_41720_()), "hero got " + play.slot(1));
	}

	@Test
	void piglinCasinoPaysAPrizeOrWritesTheLossUntilALossComes() throws ReflectiveOperationException {
		// A win gives the prize count plus the stake; for example, Items.f_42749_ must come back
		// as 23 + 2 = 25.
		int stake = 2;
		Map<Item, Integer> prizes = Map.ofEntries(Map.entry(Items.f_42749_, 23), Map.entry(Items.f_42584_, 3), Map.entry(Items.f_42401_, 6), Map.entry(Items.f_42692_, 9),
				Map.entry(Blocks.f_50080_.m_5456_(), 1), Map.entry(Items.f_42613_, 1), Map.entry(Blocks.f_50723_.m_5456_(), 2), Map.entry(Items.f_42454_, 3),
				Map.entry(Blocks.f_50135_.m_5456_(), 5), Map.entry(Items.f_42691_, 5), Map.entry(Items.f_42737_, 9), Map.entry(Blocks.f_49994_.m_5456_(), 12),
				Map.entry(Blocks.f_50730_.m_5456_(), 12));
		Play play = misc("button_piglin_casinotm");
		// The EditBox that shows the loss message is read by reflection, with setAccessible so
		// that a field that is not public can be read.
		var field = play.screen().getClass().getDeclaredField("piglintext");
		field.setAccessible(true);
		EditBox box = (EditBox) field.get(play.screen());
		boolean lost = false;
		// Outcomes are random, so rounds repeat until the first loss; 300 rounds bound the run,
		// and the assertion after the loop fails if no loss came.
		for (int round = 0; round < 300 && !lost; round++) {
			play.put(1, EMPTY).put(0, stack(Items.f_42417_, stake)).press("button_confirm_barter");
			assertTrue(play.slot(0).m_41619_(), "stake left");
			// A loss leaves slot 1 empty and writes the message; a win leaves the box empty.
			lost = play.slot(1).m_41619_();
			if (lost)
				assertEquals("You Lost! Try Again?", box.m_94155_());
			else
				assertEquals(List.of(prizes.get(play.slot(1).m_41720_()) + stake, ""), List.of(play.slot(1).m_41613_(), box.m_94155_()), "prize " + play.slot(1));
		}
		assertTrue(lost, "no loss in 300 rounds");
		// 50 server ticks after the loss, the message is cleared.
		play.world.tick(50);
		assertEquals("", box.m_94155_());
		// After the loss slot 1 is empty, so a single Items.f_42616_ can buy one PASSWORD item.
		play.put(0, stack(Items.f_42616_, 1)).press("button_confirm_barter");
		assertEquals(List.of(true, VillagerMarketplaceModItems.PASSWORD.get(), 1), List.of(play.slot(0).m_41619_(), play.slot(1).m_41720_(), play.slot(1).m_41613_()));
		// The PASSWORD in slot 1 is not taken out, so the stake stays.
		play.put(0, stack(Items.f_42417_, stake)).press("button_confirm_barter");
		assertEquals(seen(stack(Items.f_42417_, stake)), seen(play.slot(0)), "staked over an untaken prize");
	}

	@Test
	void bankConvertsBlocksToCardsAndBackKeepingTheCount() {
		Play play = illager("button_card_bank");
		// Twelve Blocks.f_50268_ give twelve cards, and twelve cards give them back, so the count
		// is kept one for one in both directions.
		trades(play, "button_convert", stack(Blocks.f_50268_, 12), cards(12), cards(12), stack(Blocks.f_50268_, 12));
	}

	@Test
	void illagerWeaponrySellsForCardsAndBuysBackButNotWornOnes() {
		Play play = illager("button_weaponry");
		// Four purchases with cards, then two sales: 64 of Items.f_42412_ for one card and
		// Items.f_42747_ for five.
		trades(play, "button_confirm_transaction", cards(3), stack(Items.f_42386_, 1), cards(2), stack(Items.f_42717_, 1), cards(1), stack(Items.f_42412_, 64), cards(7),
				stack(Items.f_42747_, 1), stack(Items.f_42412_, 64), cards(1), stack(Items.f_42747_, 1), cards(5));
		// With m_41721_ set, neither weapon is bought back, so slot 1 stays empty and the weapon
		// remains in slot 0.
		for (Item weapon : List.of(Items.f_42386_, Items.f_42717_)) {
			ItemStack worn = stack(weapon, 1);
			worn.m_41721_(10);
			play.put(1, EMPTY).put(0, worn).press("button_confirm_transaction");
			assertEquals(List.of(weapon, worn.m_41776_() - 1, true), List.of(play.slot(0).m_41720_(), play.slot(0).m_41773_(), play.slot(1).m_41619_()), "worn " + weapon);
		}
	}

	@Test
	void traitorGivesACardForEachPaymentAndAClothingPackForFiveCards() {
		Play play = illager("button_traitor");
		// Four different payments, each worth exactly one card.
		trades(play, "button_confirm_transaction", stack(Blocks.f_50353_, 8), cards(1), stack(Blocks.f_50075_, 4), cards(1), stack(Blocks.f_50330_, 8), cards(1), stack(Blocks.f_50090_, 1),
				cards(1));
		// Five cards give one of four clothing packs at random, so only membership and a count of
		// 1 are checked.
		play.put(1, EMPTY).put(0, cards(5)).press("button_confirm_transaction");
		List<Object> packs = List.of(VillagerMarketplaceModItems.PILLAGER_CLOTHING_PACK.get(), VillagerMarketplaceModItems.VINDICATOR_CLOTHING_PACK.get(),
				VillagerMarketplaceModItems.EVOKER_CLOTHING_PACK.get(), VillagerMarketplaceModItems.ILLUSIONER_CLOTHING_PACK.get());
		assertTrue(play.slot(0).m_41619_() && play.slot(1).m_41613_() == 1 && packs.contains(play.slot(1).m_41720_()), "got " + play.slot(1));
	}

	@Test
	void ravagerSellsACrushlingEggForSevenCards() {
		trades(illager("button_ravager"), "button_confirm_transaction", cards(7), stack(VillagerMarketplaceModItems.CRUSHLING_SPAWN_EGG.get(), 1));
	}

	@Test
	void eradicatorWebSellsAnEradicatorEggForTenCards() {
		trades(illager("button_villagers"), "button_confirm_transaction", cards(10), stack(VillagerMarketplaceModItems.ERADICATOR_SPAWN_EGG.get(), 1));
	}

	@Test
	void eradicatorExchangesPaymentsForCardsAndFiveCardsForACoupon() {
		Play play = new Play();
		// No block opens this service: an ERADICATOR entity is created in the level, and its
		// m_6096_ is called for the player with the main hand, which the presses that follow rely
		// on to have the trade menu open.
		VillagerMarketplaceModEntities.ERADICATOR.get().m_20615_(play.world.level()).m_6096_(play.world.player(), InteractionHand.MAIN_HAND);
		// The final pair of one card for EMPTY shows that a single card is taken without any
		// result.
		trades(play, "button_confirm_trade", stack(Blocks.f_50075_, 4), cards(1), stack(Blocks.f_50074_, 3), cards(1), stack(Blocks.f_50353_, 15), cards(1), stack(Blocks.f_50090_, 1), cards(1),
				stack(Blocks.f_50335_, 20), cards(1), stack(Blocks.f_50041_, 45), cards(1), stack(Blocks.f_50333_, 27), cards(1), cards(5),
				stack(VillagerMarketplaceModItems.COUPON.get(), 1), cards(1), EMPTY);
	}

	@Test
	void jobEnlistingGivesTheNoviceArmorerListForEmeraldsAndTheJobSite() {
		Play play = new Play().open(VillagerMarketplaceModMenus.JOBS_GUI.get());
		// All 32 of Items.f_42616_ are taken, but only one of the 2 Blocks.f_50620_, which leaves
		// 1.
		play.put(0, stack(Items.f_42616_, 32)).put(1, stack(Blocks.f_50620_, 2)).press("button_confirm");
		assertEquals(List.of(0, 1), List.of(play.slot(0).m_41613_(), play.slot(1).m_41613_()), "one job site taken");
		assertEquals(seen(stack(VillagerMarketplaceModItems.NOVICE_ARMORER_LIST.get(), 1)), seen(play.slot(2)));
		// The list is still in slot 2, so the new 32 stay and the remaining job site is not used.
		play.put(0, stack(Items.f_42616_, 32)).press("button_confirm");
		assertEquals(List.of(32, 1), List.of(play.slot(0).m_41613_(), play.slot(1).m_41613_()), "paid over an untaken list");
	}

	@Test
	void accessSitesSearchesThenOpensTheNamedSiteOrVm404() {
		Play play = new Play();
		// The procedure reads the typed address from guistate under "text:direction"; the box is
		// built with a null font and is never drawn.
		EditBox direction = new EditBox(null, 0, 0, 100, 20, Component.m_237113_(""));
		HashMap<String, Object> guistate = new HashMap<>(Map.of("text:direction", direction));
		for (var site : List.of(List.of("hero", HeroWebScreen.class, HeroWebMenu.class), List.of("no.such.site", Vm404Screen.class, Vm404Menu.class))) {
			direction.m_94144_((String) site.get(0));
			// Play.POS gives the coordinates the procedure is called with.
			AccessSitesProcedure.execute(play.world.level(), Play.POS.m_123341_(), Play.POS.m_123342_(), Play.POS.m_123343_(), play.world.player(), guistate);
			// Every name first opens the searching screen and its server menu.
			assertEquals(List.of(SearchingScreen.class, SearchingMenu.class), List.of(play.screen().getClass(), play.serverMenu().getClass()));
			// 50 ticks later the search ends: "hero" opens the HeroWeb pair, and an unknown name
			// opens Vm404.
			play.world.tick(50);
			assertEquals(site.subList(1, 3), List.of(play.screen().getClass(), play.serverMenu().getClass()), (String) site.get(0));
		}
	}
}
