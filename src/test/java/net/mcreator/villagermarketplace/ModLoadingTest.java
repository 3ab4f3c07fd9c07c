/*
 * Checks what the mod registers once the host is loaded: its blocks, items, entity types and their
 * attributes, the master-level chip trade of thirteen professions, the creative tab's contents,
 * and the entities made by spawn eggs and by a client spawn message. ids narrows any key stream to
 * the mod's own paths.
 */
package net.mcreator.villagermarketplace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import host.Host;
import net.mcreator.villagermarketplace.entity.CrushlingEntity;
import net.mcreator.villagermarketplace.entity.EradicatorEntity;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModEntities;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModItems;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	private static List<String> ids(Stream<ResourceLocation> keys) {
		// Keeps the iteration order of the key set, which the exact-list assertions below depend
		// on.
		return keys.filter(key -> key.m_135827_().equals("villager_marketplace")).map(ResourceLocation::m_135815_).toList();
	}

	@Test
	void registersBlocksItemsAndEntityTypesWithAttributes() {
		// Exactly these three blocks, in this order, and no others in the mod's namespace.
		assertEquals(List.of("villager_marketplace_off", "villager_marketplace_on", "villager_illager_marketplaces"), ids(ForgeRegistries.BLOCKS.getKeys().stream()));
		// The mod registers 36 items in total. The next line checks only a few of them by name.
		assertEquals(36, ids(ForgeRegistries.ITEMS.getKeys().stream()).size());
		assertTrue(ids(ForgeRegistries.ITEMS.getKeys().stream()).containsAll(List.of("villager_marketplace_off", "novice_armorer_list", "illusioner_helmet", "crushling_spawn_egg")));
		assertEquals(List.of("eradicator", "crushling"), ids(ForgeRegistries.ENTITY_TYPES.getKeys().stream()));
		// Each entity type must have default attributes in which Attributes.f_22276_ is above
		// zero.
		for (var type : List.of(VillagerMarketplaceModEntities.ERADICATOR.get(), VillagerMarketplaceModEntities.CRUSHLING.get()))
			assertTrue(DefaultAttributes.m_22297_(type).m_22245_(Attributes.f_22276_) > 0, type + " has no health");
	}

	@Test
	void everyProfessionSellsItsChipAtMasterLevelForTwoStacksOfEmeralds() {
		// chips and professions are matched by index, so both lists must keep the same length and
		// order.
		List<RegistryObject<Item>> chips = List.of(VillagerMarketplaceModItems.ARMORER_CHIP, VillagerMarketplaceModItems.BUTCHER_CHIP, VillagerMarketplaceModItems.CARTOGRAPHER_CHIP, VillagerMarketplaceModItems.CLERIC_CHIP,
				VillagerMarketplaceModItems.FARMER_CHIP, VillagerMarketplaceModItems.FISHERMAN_CHIP, VillagerMarketplaceModItems.FLETCHER_CHIP, VillagerMarketplaceModItems.LEATHERWORKER_CHIP, VillagerMarketplaceModItems.LIBRARIAN_CHIP,
				VillagerMarketplaceModItems.MASON_CHIP, VillagerMarketplaceModItems.SHEPHERD_CHIP, VillagerMarketplaceModItems.TOOLSMITH_CHIP, VillagerMarketplaceModItems.WEAPONSMITH_CHIP);
		List<VillagerProfession> professions = List.of(VillagerProfession.f_35586_, VillagerProfession.f_35587_, VillagerProfession.f_35588_, VillagerProfession.f_35589_, VillagerProfession.f_35590_, VillagerProfession.f_35591_,
				VillagerProfession.f_35592_, VillagerProfession.f_35593_, VillagerProfession.f_35594_, VillagerProfession.f_35595_, VillagerProfession.f_35597_, VillagerProfession.f_35598_, VillagerProfession.f_35599_);
		for (int i = 0; i < professions.size(); i++) {
			// The trade table for one profession, keyed by level.
			var levels = VillagerTrades.f_35627_.get(professions.get(i));
			// Level 4 must hold an empty list, and level 5 must hold exactly one listing.
			assertEquals(List.of(), levels.get(4), professions.get(i) + " trades below master level");
			assertEquals(1, levels.get(5).size(), professions.get(i) + " master trades");
			// The offer is built with null for both arguments, so the listing must not read
			// either.
			MerchantOffer offer = levels.get(5).get(0).m_213663_(null, null);
			// Expects two costs of 64 of Items.f_42616_ each, a result of one chip, and a final
			// value of 1 from the offer.
			assertEquals(List.of(Items.f_42616_, 64, Items.f_42616_, 64, chips.get(i).get(), 1, 1), List.of(offer.m_45352_().m_41720_(), offer.m_45352_().m_41613_(), offer.m_45364_().m_41720_(), offer.m_45364_().m_41613_(),
					offer.m_45368_().m_41720_(), offer.m_45368_().m_41613_(), offer.m_45373_()), professions.get(i) + " master trade");
		}
	}

	@Test
	void creativeTabListsTheChipsThenTheMarketplaceBlock() {
		// Looks the tab up by id in the active registry and checks it is the same object the mod's
		// RegistryObject holds.
		var tab = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_).getValue(new ResourceLocation("villager_marketplace", "villager_marketplace"));
		assertEquals(VillagerMarketplaceModTabs.VILLAGER_MARKETPLACE.get(), tab);
		// Maps each displayed stack to its item's registry path, keeping display order.
		List<String> entries = tab.m_261235_().stream().map(ItemStack::m_41720_).map(ForgeRegistries.ITEMS::getKey).map(ResourceLocation::m_135815_).toList();
		// The thirteen chips must come first, in this order, followed by the off block.
		assertEquals(List.of("armorer_chip", "butcher_chip", "cartographer_chip", "cleric_chip", "farmer_chip", "fisherman_chip", "fletcher_chip", "leatherworker_chip", "librarian_chip", "mason_chip", "shepherd_chip", "toolsmith_chip",
				"weaponsmith_chip", "villager_marketplace_off"), entries);
		assertEquals("Villager Marketplace", tab.m_40786_().getString());
	}

	@Test
	void spawnEggsAndEntityTypesCreateTheModsEntities() {
		Play play = new Play();
		var eradicator = VillagerMarketplaceModEntities.ERADICATOR.get();
		var crushling = VillagerMarketplaceModEntities.CRUSHLING.get();
		// Each spawn egg must report its entity type when given a null tag.
		assertEquals(eradicator, ((SpawnEggItem) VillagerMarketplaceModItems.ERADICATOR_SPAWN_EGG.get()).m_43228_(null));
		assertEquals(crushling, ((SpawnEggItem) VillagerMarketplaceModItems.CRUSHLING_SPAWN_EGG.get()).m_43228_(null));
		// Creates an entity of each type in the server level and checks its class.
		EradicatorEntity made = assertInstanceOf(EradicatorEntity.class, eradicator.m_20615_(play.world.level()));
		assertInstanceOf(CrushlingEntity.class, crushling.m_20615_(play.world.level()));
		// The position is set before the spawn message is built from the entity.
		made.m_6034_(1, 70, 2);
		// Builds the client copy from a spawn message made from the server entity, placed into the
		// client level.
		EradicatorEntity seen = assertInstanceOf(EradicatorEntity.class, eradicator.customClientSpawn(new PlayMessages.SpawnEntity(made), play.world.client().m_9236_()));
		assertEquals(eradicator, seen.m_6095_());
		// Checks f_46443_ on the level the client copy belongs to.
		assertTrue(seen.m_9236_().f_46443_);
	}
}
