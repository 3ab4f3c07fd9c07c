/*
 * Checks two item behaviors without opening any screen: using a clothing pack hands out its armor
 * pieces and uses up one pack, and the novice armorer list's inventory survives a round trip
 * through its share tag.
 */
package net.mcreator.villagermarketplace;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@Test
	void eachClothingPackGivesItsArmorAndUsesUpOnePack() {
		var packs = List.of(VillagerMarketplaceModItems.PILLAGER_CLOTHING_PACK, VillagerMarketplaceModItems.VINDICATOR_CLOTHING_PACK, VillagerMarketplaceModItems.EVOKER_CLOTHING_PACK,
				VillagerMarketplaceModItems.ILLUSIONER_CLOTHING_PACK);
		// pieces.get(i) pairs with packs.get(i). Pillager and illusioner give three pieces,
		// vindicator and evoker give two.
		var pieces = List.of(List.of(VillagerMarketplaceModItems.PILLAGER_CHESTPLATE, VillagerMarketplaceModItems.PILLAGER_LEGGINGS, VillagerMarketplaceModItems.PILLAGER_BOOTS),
				List.of(VillagerMarketplaceModItems.VINDICATOR_CHESTPLATE, VillagerMarketplaceModItems.VINDICATOR_LEGGINGS),
				List.of(VillagerMarketplaceModItems.EVOKER_CHESTPLATE, VillagerMarketplaceModItems.EVOKER_LEGGINGS),
				List.of(VillagerMarketplaceModItems.ILLUSIONER_HELMET, VillagerMarketplaceModItems.ILLUSIONER_CHESTPLATE, VillagerMarketplaceModItems.ILLUSIONER_LEGGINGS));
		for (int i = 0; i < packs.size(); i++) {
			Play play = new Play();
			Item pack = packs.get(i).get();
			// Two packs go into inventory slot 0, so one must remain after a single use: 2 − 1 =
			// 1.
			play.world.player().m_150109_().m_6836_(0, new ItemStack(pack, 2));
			// Calls the item's use method directly, on the main hand, rather than through a click.
			pack.m_7203_(play.world.level(), play.world.player(), InteractionHand.MAIN_HAND);
			assertEquals(1, play.count(pack), pack + " left");
			for (RegistryObject<Item> piece : pieces.get(i))
				assertEquals(1, play.count(piece.get()), piece.getId() + " given by " + pack);
		}
	}

	@Test
	void noviceArmorerListShareTagCarriesItsInventory() {
		ItemStack list = new ItemStack(VillagerMarketplaceModItems.NOVICE_ARMORER_LIST.get());
		// Puts five of Items.f_42616_ into slot 2 of the list's item handler.
		list.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> ((ItemStackHandler) handler).setStackInSlot(2, new ItemStack(Items.f_42616_, 5)));
		// The tag taken from the first stack is read into a second, new stack, as a receiving side
		// would get it.
		CompoundTag shared = list.m_41720_().getShareTag(list).m_6426_();
		ItemStack received = new ItemStack(VillagerMarketplaceModItems.NOVICE_ARMORER_LIST.get());
		received.m_41720_().readShareTag(received, shared);
		ItemStack held = received.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(AssertionError::new).getStackInSlot(2);
		// Item and count are compared in one list, so either mismatch fails with both shown.
		assertEquals(List.of(Items.f_42616_, 5), List.of(held.m_41720_(), held.m_41613_()));
	}
}
