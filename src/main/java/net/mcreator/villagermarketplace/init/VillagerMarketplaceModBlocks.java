/*
 * Declares the three marketplace blocks in one deferred register under the villager_marketplace
 * namespace. Each constructor reference runs only when that register fires during block
 * registration, so calling get() on these fields before then fails. The register must be attached
 * to the mod event bus for any entry to exist.
 */
package net.mcreator.villagermarketplace.init;

import net.mcreator.villagermarketplace.block.VillagerIllagerMarketplacesBlock;
import net.mcreator.villagermarketplace.block.VillagerMarketplaceOffBlock;
import net.mcreator.villagermarketplace.block.VillagerMarketplaceOnBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VillagerMarketplaceModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "villager_marketplace");
	public static final RegistryObject<Block> VILLAGER_MARKETPLACE_OFF = REGISTRY.register("villager_marketplace_off", VillagerMarketplaceOffBlock::new);
	public static final RegistryObject<Block> VILLAGER_MARKETPLACE_ON = REGISTRY.register("villager_marketplace_on", VillagerMarketplaceOnBlock::new);
	public static final RegistryObject<Block> VILLAGER_ILLAGER_MARKETPLACES = REGISTRY.register("villager_illager_marketplaces", VillagerIllagerMarketplacesBlock::new);
}
