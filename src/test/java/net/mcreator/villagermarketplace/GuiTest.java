/*
 * Exercises the mod's screens through a live host: every registered menu type is opened and
 * rendered, the marketplace is switched on with chips, shop items come back on close, and server
 * text reaches the client. Each test builds a new Play, so each runs in a fresh world with its own
 * player. The host is loaded once, before any Play exists.
 */
package net.mcreator.villagermarketplace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import host.Host;
import net.mcreator.villagermarketplace.client.gui.PiglincasinoWebScreen;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModBlocks;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModItems;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GuiTest {
	@BeforeAll
	static void load() {
		// Runs a single time for the whole class, before the first Play world is created.
		Host.load();
	}

	@Test
	void everyMenuTypeOpensItsScreenWithTranslatedTextAndExistingTextures() {
		// Only keys in the villager_marketplace namespace are counted, so adding or removing one
		// of the mod's menus changes the expected 62.
		assertEquals(62, ForgeRegistries.MENU_TYPES.getKeys().stream().filter(key -> key.m_135827_().equals("villager_marketplace")).count());
		// The loop is not filtered by namespace, so each registered menu type, the game's own
		// included, must pass every check below.
		for (ResourceLocation id : ForgeRegistries.MENU_TYPES.getKeys()) {
			MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(id);
			// A new Play per type means each screen opens in a fresh world, with nothing left over
			// from the previous type.
			Play play = new Play().open(type);
			assertNotNull(play.screen(), id + " has no screen");
			// The open screen must wrap the very menu object the client player holds, not a copy
			// of it.
			assertSame(play.clientMenu(), ((net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?>) play.screen()).m_6262_(), id.toString());
			GuiGraphics drawn = new GuiGraphics();
			// Renders at mouse position 0,0 with partial tick 0 into a recording GuiGraphics,
			// whose lists collect the text and textures drawn.
			play.screen().m_88315_(drawn, 0, 0, 0);
			assertFalse(drawn.texts.isEmpty(), id + " draws no text");
			// Comparing against an empty list makes a failure print the untranslated entries
			// themselves.
			assertEquals(List.of(), drawn.untranslated, id + " untranslated");
			assertFalse(drawn.textures.isEmpty(), id + " draws no background");
			assertEquals(List.of(), drawn.missingTextures, id + " missing textures");
		}
	}

	/**
	 * Slot i receives chips.get(i), so the list order is the slot order, and button_turn_on then
	 * judges what sits in slots 0 onward.
	 */
	private static Play insertChips(List<Item> chips) {
		Play play = new Play().rightClick(VillagerMarketplaceModBlocks.VILLAGER_MARKETPLACE_OFF.get());
		for (int i = 0; i < chips.size(); i++)
			play.put(i, new ItemStack(chips.get(i)));
		return play.press("button_turn_on");
	}

	@Test
	void thirteenChipsInOrderTurnTheMarketplaceOn() {
		List<Item> chips = List.of(VillagerMarketplaceModItems.ARMORER_CHIP.get(), VillagerMarketplaceModItems.BUTCHER_CHIP.get(), VillagerMarketplaceModItems.CARTOGRAPHER_CHIP.get(),
				VillagerMarketplaceModItems.CLERIC_CHIP.get(), VillagerMarketplaceModItems.FARMER_CHIP.get(), VillagerMarketplaceModItems.FISHERMAN_CHIP.get(), VillagerMarketplaceModItems.FLETCHER_CHIP.get(),
				VillagerMarketplaceModItems.LEATHERWORKER_CHIP.get(), VillagerMarketplaceModItems.LIBRARIAN_CHIP.get(), VillagerMarketplaceModItems.MASON_CHIP.get(), VillagerMarketplaceModItems.SHEPHERD_CHIP.get(),
				VillagerMarketplaceModItems.TOOLSMITH_CHIP.get(), VillagerMarketplaceModItems.WEAPONSMITH_CHIP.get());
		Play play = insertChips(chips);
		// On success, the block at POS is replaced by the on block.
		assertSame(VillagerMarketplaceModBlocks.VILLAGER_MARKETPLACE_ON.get(), play.world.level().m_8055_(Play.POS).m_60734_());
		var advancement = play.world.server().m_129889_().m_136041_(new ResourceLocation("villager_marketplace:villager_market"));
		assertTrue(play.world.player().m_8960_().m_135996_(advancement).m_8193_());
		// A successful switch-on leaves no screen open.
		assertNull(play.screen());
		// Each chip must be back in the player's inventory once, not consumed.
		for (Item chip : chips)
			assertEquals(1, play.count(chip), chip + " back in the inventory");

		// Swapping only the first two chips keeps the same thirteen items in a different order,
		// which must fail.
		List<Item> swapped = new ArrayList<>(chips);
		swapped.set(0, chips.get(1));
		swapped.set(1, chips.get(0));
		// Runs in a new Play, so neither the block nor the advancement from the first run carries
		// over.
		Play other = insertChips(swapped);
		assertSame(VillagerMarketplaceModBlocks.VILLAGER_MARKETPLACE_OFF.get(), other.world.level().m_8055_(Play.POS).m_60734_());
		assertFalse(other.world.player().m_8960_().m_135996_(advancement).m_8193_());
	}

	@Test
	void itemsLeftInAShopGoBackToThePlayerWhenItCloses() {
		// Reaches the Anvix shop from the hub through the misc page.
		Play play = new Play().rightClick(VillagerMarketplaceModBlocks.VILLAGER_MARKETPLACE_ON.get()).press("button_misc").press("button_anvixtm");
		// Fills slots 0, 1 and 2 with 7, 3 and 2 items.
		play.put(0, new ItemStack(Items.f_42616_, 7)).put(1, new ItemStack(Items.f_42413_, 3)).put(2, new ItemStack(Items.f_42416_, 2));
		play.press("button_x");
		// All 12 items must return, each count unchanged.
		assertEquals(List.of(7, 3, 2), List.of(play.count(Items.f_42616_), play.count(Items.f_42413_), play.count(Items.f_42416_)));
	}

	@Test
	void piglinResultTextFromTheServerShowsInTheScreensBox() throws ReflectiveOperationException {
		Play play = new Play().rightClick(VillagerMarketplaceModBlocks.VILLAGER_MARKETPLACE_ON.get()).press("button_misc").press("button_piglin_casinotm");
		var menu = (VillagerMarketplaceModMenus.MenuAccessor) play.serverMenu();
		// The server pushes the string under index 0 and the key piglintext.
		menu.sendMenuStateUpdate(play.world.player(), 0, "piglintext", "You Lost! Try Again?", true);
		// The screen keeps its EditBox in a private field, so it is read by reflection.
		var field = PiglincasinoWebScreen.class.getDeclaredField("piglintext");
		field.setAccessible(true);
		assertEquals("You Lost! Try Again?", ((EditBox) field.get(assertInstanceOf(PiglincasinoWebScreen.class, play.screen()))).m_94155_());
		// The client menu state must also hold the same string; the empty string is only the
		// fallback.
		assertEquals("You Lost! Try Again?", ((VillagerMarketplaceModMenus.MenuAccessor) play.clientMenu()).getMenuState(0, "piglintext", ""));
	}
}
