/*
 * Declares every item of the mod in one deferred register. It holds plain items built by their own
 * classes, a block item for each of the three marketplace blocks, two spawn eggs tied to the mod's
 * entity types, and armor pieces taken from nested classes of four armor sets. Entries are built
 * lazily when item registration fires. The block items and spawn eggs read RegistryObjects from
 * the other two registers, so those registers must be attached as well.
 */
package net.mcreator.villagermarketplace.init;

import net.mcreator.villagermarketplace.item.ArmorerChipItem;
import net.mcreator.villagermarketplace.item.ButcherChipItem;
import net.mcreator.villagermarketplace.item.CartographerChipItem;
import net.mcreator.villagermarketplace.item.ClericChipItem;
import net.mcreator.villagermarketplace.item.CouponItem;
import net.mcreator.villagermarketplace.item.EmeraldCardItem;
import net.mcreator.villagermarketplace.item.EvokerClothingPackItem;
import net.mcreator.villagermarketplace.item.EvokerItem;
import net.mcreator.villagermarketplace.item.FarmerChipItem;
import net.mcreator.villagermarketplace.item.FishermanChipItem;
import net.mcreator.villagermarketplace.item.FletcherChipItem;
import net.mcreator.villagermarketplace.item.IllusionerClothingPackItem;
import net.mcreator.villagermarketplace.item.IllusionerItem;
import net.mcreator.villagermarketplace.item.LeatherworkerChipItem;
import net.mcreator.villagermarketplace.item.LibrarianChipItem;
import net.mcreator.villagermarketplace.item.MasonChipItem;
import net.mcreator.villagermarketplace.item.NoviceArmorerListItem;
import net.mcreator.villagermarketplace.item.PasswordItem;
import net.mcreator.villagermarketplace.item.PillagerClothingPackItem;
import net.mcreator.villagermarketplace.item.PillagerItem;
import net.mcreator.villagermarketplace.item.ShepherdChipItem;
import net.mcreator.villagermarketplace.item.ToolsmithChipItem;
import net.mcreator.villagermarketplace.item.VindicatorClothingPackItem;
import net.mcreator.villagermarketplace.item.VindicatorItem;
import net.mcreator.villagermarketplace.item.WeaponsmithChipItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VillagerMarketplaceModItems {
	/**
	 * Shares the villager_marketplace namespace with the block and entity registers, so each name
	 * below becomes villager_marketplace:<name>. Registering the same name twice on this register
	 * fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "villager_marketplace");
	/**
	 * Thirteen chip items follow, each built by its own class with no properties passed from here.
	 */
	public static final RegistryObject<Item> ARMORER_CHIP = REGISTRY.register("armorer_chip", ArmorerChipItem::new);
	public static final RegistryObject<Item> BUTCHER_CHIP = REGISTRY.register("butcher_chip", ButcherChipItem::new);
	public static final RegistryObject<Item> CARTOGRAPHER_CHIP = REGISTRY.register("cartographer_chip", CartographerChipItem::new);
	public static final RegistryObject<Item> CLERIC_CHIP = REGISTRY.register("cleric_chip", ClericChipItem::new);
	public static final RegistryObject<Item> FARMER_CHIP = REGISTRY.register("farmer_chip", FarmerChipItem::new);
	public static final RegistryObject<Item> FISHERMAN_CHIP = REGISTRY.register("fisherman_chip", FishermanChipItem::new);
	public static final RegistryObject<Item> FLETCHER_CHIP = REGISTRY.register("fletcher_chip", FletcherChipItem::new);
	public static final RegistryObject<Item> LEATHERWORKER_CHIP = REGISTRY.register("leatherworker_chip", LeatherworkerChipItem::new);
	public static final RegistryObject<Item> LIBRARIAN_CHIP = REGISTRY.register("librarian_chip", LibrarianChipItem::new);
	public static final RegistryObject<Item> MASON_CHIP = REGISTRY.register("mason_chip", MasonChipItem::new);
	public static final RegistryObject<Item> SHEPHERD_CHIP = REGISTRY.register("shepherd_chip", ShepherdChipItem::new);
	public static final RegistryObject<Item> TOOLSMITH_CHIP = REGISTRY.register("toolsmith_chip", ToolsmithChipItem::new);
	public static final RegistryObject<Item> WEAPONSMITH_CHIP = REGISTRY.register("weaponsmith_chip", WeaponsmithChipItem::new);
	/**
	 * Block items go through the helper, which takes the item name from the block's id, so item
	 * and block stay paired without a second name literal.
	 */
	public static final RegistryObject<Item> VILLAGER_MARKETPLACE_OFF = block(VillagerMarketplaceModBlocks.VILLAGER_MARKETPLACE_OFF);
	public static final RegistryObject<Item> VILLAGER_MARKETPLACE_ON = block(VillagerMarketplaceModBlocks.VILLAGER_MARKETPLACE_ON);
	public static final RegistryObject<Item> PASSWORD = REGISTRY.register("password", PasswordItem::new);
	/**
	 * This entry is declared apart from the other two block items but is handled by the same
	 * helper.
	 */
	public static final RegistryObject<Item> VILLAGER_ILLAGER_MARKETPLACES = block(VillagerMarketplaceModBlocks.VILLAGER_ILLAGER_MARKETPLACES);
	/**
	 * Colours are ARGB ints: -10079488 is 0xFF663300 and -16751104 is 0xFF006600. They are
	 * negative because the 0xFF alpha byte sets the sign bit. The egg takes the RegistryObject
	 * itself, not get(), so the entity type is read later and need not exist when the egg is
	 * built.
	 */
	public static final RegistryObject<Item> ERADICATOR_SPAWN_EGG = REGISTRY.register("eradicator_spawn_egg",
			() -> new ForgeSpawnEggItem(VillagerMarketplaceModEntities.ERADICATOR, -10079488, -16751104, new Item.Properties()));
	public static final RegistryObject<Item> EMERALD_CARD = REGISTRY.register("emerald_card", EmeraldCardItem::new);
	public static final RegistryObject<Item> COUPON = REGISTRY.register("coupon", CouponItem::new);
	public static final RegistryObject<Item> PILLAGER_CLOTHING_PACK = REGISTRY.register("pillager_clothing_pack", PillagerClothingPackItem::new);
	public static final RegistryObject<Item> VINDICATOR_CLOTHING_PACK = REGISTRY.register("vindicator_clothing_pack", VindicatorClothingPackItem::new);
	public static final RegistryObject<Item> EVOKER_CLOTHING_PACK = REGISTRY.register("evoker_clothing_pack", EvokerClothingPackItem::new);
	public static final RegistryObject<Item> ILLUSIONER_CLOTHING_PACK = REGISTRY.register("illusioner_clothing_pack", IllusionerClothingPackItem::new);
	/**
	 * Armor pieces come from nested classes. The pillager set has chestplate, leggings and boots;
	 * the vindicator and evoker sets only chestplate and leggings; the illusioner set helmet,
	 * chestplate and leggings.
	 */
	public static final RegistryObject<Item> PILLAGER_CHESTPLATE = REGISTRY.register("pillager_chestplate", PillagerItem.Chestplate::new);
	public static final RegistryObject<Item> PILLAGER_LEGGINGS = REGISTRY.register("pillager_leggings", PillagerItem.Leggings::new);
	public static final RegistryObject<Item> PILLAGER_BOOTS = REGISTRY.register("pillager_boots", PillagerItem.Boots::new);
	public static final RegistryObject<Item> VINDICATOR_CHESTPLATE = REGISTRY.register("vindicator_chestplate", VindicatorItem.Chestplate::new);
	public static final RegistryObject<Item> VINDICATOR_LEGGINGS = REGISTRY.register("vindicator_leggings", VindicatorItem.Leggings::new);
	public static final RegistryObject<Item> EVOKER_CHESTPLATE = REGISTRY.register("evoker_chestplate", EvokerItem.Chestplate::new);
	public static final RegistryObject<Item> EVOKER_LEGGINGS = REGISTRY.register("evoker_leggings", EvokerItem.Leggings::new);
	public static final RegistryObject<Item> ILLUSIONER_HELMET = REGISTRY.register("illusioner_helmet", IllusionerItem.Helmet::new);
	public static final RegistryObject<Item> ILLUSIONER_CHESTPLATE = REGISTRY.register("illusioner_chestplate", IllusionerItem.Chestplate::new);
	public static final RegistryObject<Item> ILLUSIONER_LEGGINGS = REGISTRY.register("illusioner_leggings", IllusionerItem.Leggings::new);
	/**
	 * In the same ARGB form, -10066330 is 0xFF666666 and -16751002 is 0xFF006666.
	 */
	public static final RegistryObject<Item> CRUSHLING_SPAWN_EGG = REGISTRY.register("crushling_spawn_egg",
			() -> new ForgeSpawnEggItem(VillagerMarketplaceModEntities.CRUSHLING, -10066330, -16751002, new Item.Properties()));
	public static final RegistryObject<Item> NOVICE_ARMORER_LIST = REGISTRY.register("novice_armorer_list", NoviceArmorerListItem::new);

	/**
	 * The short overload gives each block item its own fresh Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The name comes from the block's id, so renaming the block in its register renames the item
	 * too. block.get() sits inside the supplier because the block exists only after block
	 * registration has run, and the given properties object is captured for that later call.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
