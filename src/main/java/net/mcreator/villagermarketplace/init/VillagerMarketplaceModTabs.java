/*
 * Registers one creative-mode tab through a DeferredRegister under the "villager_marketplace"
 * namespace. It fills the tab with the thirteen chip items and the item form of the
 * VILLAGER_MARKETPLACE_OFF block. The tab is built from a supplier, so nothing inside it runs
 * until the registry fires.
 */
package net.mcreator.villagermarketplace.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class VillagerMarketplaceModTabs {
	/**
	 * Entries exist only once this register is attached to an event bus, and every id registered
	 * here uses this namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "villager_marketplace");
	public static final RegistryObject<CreativeModeTab> VILLAGER_MARKETPLACE = REGISTRY.register("villager_marketplace",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.villager_marketplace.villager_marketplace")).m_257737_(() -> new ItemStack(Items.f_42616_)).m_257501_((parameters, tabData) -> {
				// Entries appear in the order of these calls, and a new chip shows up in the tab
				// only if it is added here.
				tabData.m_246326_(VillagerMarketplaceModItems.ARMORER_CHIP.get());
				tabData.m_246326_(VillagerMarketplaceModItems.BUTCHER_CHIP.get());
				tabData.m_246326_(VillagerMarketplaceModItems.CARTOGRAPHER_CHIP.get());
				tabData.m_246326_(VillagerMarketplaceModItems.CLERIC_CHIP.get());
				tabData.m_246326_(VillagerMarketplaceModItems.FARMER_CHIP.get());
				tabData.m_246326_(VillagerMarketplaceModItems.FISHERMAN_CHIP.get());
				tabData.m_246326_(VillagerMarketplaceModItems.FLETCHER_CHIP.get());
				tabData.m_246326_(VillagerMarketplaceModItems.LEATHERWORKER_CHIP.get());
				tabData.m_246326_(VillagerMarketplaceModItems.LIBRARIAN_CHIP.get());
				tabData.m_246326_(VillagerMarketplaceModItems.MASON_CHIP.get());
				tabData.m_246326_(VillagerMarketplaceModItems.SHEPHERD_CHIP.get());
				tabData.m_246326_(VillagerMarketplaceModItems.TOOLSMITH_CHIP.get());
				tabData.m_246326_(VillagerMarketplaceModItems.WEAPONSMITH_CHIP.get());
				// m_5456_ is called on the block so that tabData receives an item, like every
				// other entry.
				tabData.m_246326_(VillagerMarketplaceModBlocks.VILLAGER_MARKETPLACE_OFF.get().m_5456_());
			}).m_257652_());
}
