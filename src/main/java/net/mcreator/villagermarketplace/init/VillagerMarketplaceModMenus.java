/*
 * Declares every menu type of the mod as a lazily created entry in one Forge deferred register
 * under the "villager_marketplace" namespace, each built with IForgeMenuType.create so the client
 * can rebuild the menu from extra data the server sends when it opens it. The nested MenuAccessor
 * interface gives a menu a string-keyed state map and a slot map, plus default methods that read
 * and write that state. A write stores the value locally and then mirrors it over the mod's packet
 * handler with a MenuStateUpdateMessage. From a server player the message goes to that player's
 * client; from the other side it goes to the server and, on request, to the open screen. No entry
 * here exists until REGISTRY is attached to an event bus and the menu-type registry event has run.
 */
package net.mcreator.villagermarketplace.init;

import java.util.Map;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.network.MenuStateUpdateMessage;
import net.mcreator.villagermarketplace.world.inventory.AnvixMenu;
import net.mcreator.villagermarketplace.world.inventory.ArmorerWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ArmorerlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.BlacksmithovtWeb2Menu;
import net.mcreator.villagermarketplace.world.inventory.BlacksmithovtWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ButcherWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ButcherlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ButcherovtWebMenu;
import net.mcreator.villagermarketplace.world.inventory.CartographerWebMenu;
import net.mcreator.villagermarketplace.world.inventory.CartographerlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ClericWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ClericlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.CurserMenu;
import net.mcreator.villagermarketplace.world.inventory.DamvilMenu;
import net.mcreator.villagermarketplace.world.inventory.EradicatorGUIMenu;
import net.mcreator.villagermarketplace.world.inventory.EradicatorWebMenu;
import net.mcreator.villagermarketplace.world.inventory.FarmerWebMenu;
import net.mcreator.villagermarketplace.world.inventory.FarmerlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.FarmerovtWebMenu;
import net.mcreator.villagermarketplace.world.inventory.FishermanWebMenu;
import net.mcreator.villagermarketplace.world.inventory.FishermanlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.FletcherGUIMenu;
import net.mcreator.villagermarketplace.world.inventory.FletcherlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.GenericovtWebMenu;
import net.mcreator.villagermarketplace.world.inventory.HeroWebMenu;
import net.mcreator.villagermarketplace.world.inventory.IllagerListMenu;
import net.mcreator.villagermarketplace.world.inventory.IllagerbankWebMenu;
import net.mcreator.villagermarketplace.world.inventory.IllagermarketplaceWebMenu;
import net.mcreator.villagermarketplace.world.inventory.IllagerweaponryWebMenu;
import net.mcreator.villagermarketplace.world.inventory.JobsGUIMenu;
import net.mcreator.villagermarketplace.world.inventory.LeatherworkerWebMenu;
import net.mcreator.villagermarketplace.world.inventory.LeatherworkerlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.LibrarianWebMenu;
import net.mcreator.villagermarketplace.world.inventory.LibrarianlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.LibrarianovtWebMenu;
import net.mcreator.villagermarketplace.world.inventory.MarketplaceWebMenu;
import net.mcreator.villagermarketplace.world.inventory.MasonWebMenu;
import net.mcreator.villagermarketplace.world.inventory.MasonlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.MiscMenu;
import net.mcreator.villagermarketplace.world.inventory.ModernMarketMenu;
import net.mcreator.villagermarketplace.world.inventory.NotfoundillagerMenu;
import net.mcreator.villagermarketplace.world.inventory.NovicearmorerGUIMenu;
import net.mcreator.villagermarketplace.world.inventory.OldMarketMenu;
import net.mcreator.villagermarketplace.world.inventory.PiglincasinoWebMenu;
import net.mcreator.villagermarketplace.world.inventory.PreModernMarketMenu;
import net.mcreator.villagermarketplace.world.inventory.PriestovtWebMenu;
import net.mcreator.villagermarketplace.world.inventory.RavagerWebMenu;
import net.mcreator.villagermarketplace.world.inventory.SearchingMenu;
import net.mcreator.villagermarketplace.world.inventory.ShepherdWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ShepherdlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ToolsmithWebMenu;
import net.mcreator.villagermarketplace.world.inventory.ToolsmithlegacyWebMenu;
import net.mcreator.villagermarketplace.world.inventory.TraitorWebMenu;
import net.mcreator.villagermarketplace.world.inventory.TurningOnMarketplaceMenu;
import net.mcreator.villagermarketplace.world.inventory.VillagerIllagerAccessMenu;
import net.mcreator.villagermarketplace.world.inventory.VillagerListMenu;
import net.mcreator.villagermarketplace.world.inventory.Vm404Menu;
import net.mcreator.villagermarketplace.world.inventory.Vmmc1774639Menu;
import net.mcreator.villagermarketplace.world.inventory.WanderingtraderWeb2Menu;
import net.mcreator.villagermarketplace.world.inventory.WanderingtraderWebMenu;
import net.mcreator.villagermarketplace.world.inventory.WeaponsmithWebMenu;
import net.mcreator.villagermarketplace.world.inventory.WeaponsmithlegacyWebMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VillagerMarketplaceModMenus {
	/**
	 * Collects all entries below for the MENU_TYPES registry under the namespace
	 * "villager_marketplace". Each RegistryObject only resolves after this register has been added
	 * to an event bus and registration has fired, so code that reads these fields must run after
	 * that point. Each path must be unique within this register, because DeferredRegister rejects
	 * a second registration of the same name.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "villager_marketplace");
	/**
	 * Each field follows the same pattern: a registry path, which becomes
	 * "villager_marketplace:<path>", and a supplier that runs only during registration.
	 * IForgeMenuType.create takes a factory of the form (window id, player inventory,
	 * FriendlyByteBuf), so every constructor referenced here must have that shape; the buffer
	 * carries the extra data written on the server when the menu is opened through Forge's
	 * networking.
	 */
	public static final RegistryObject<MenuType<TurningOnMarketplaceMenu>> TURNING_ON_MARKETPLACE = REGISTRY.register("turning_on_marketplace", () -> IForgeMenuType.create(TurningOnMarketplaceMenu::new));
	public static final RegistryObject<MenuType<MarketplaceWebMenu>> MARKETPLACE_WEB = REGISTRY.register("marketplace_web", () -> IForgeMenuType.create(MarketplaceWebMenu::new));
	public static final RegistryObject<MenuType<ArmorerWebMenu>> ARMORER_WEB = REGISTRY.register("armorer_web", () -> IForgeMenuType.create(ArmorerWebMenu::new));
	public static final RegistryObject<MenuType<ButcherWebMenu>> BUTCHER_WEB = REGISTRY.register("butcher_web", () -> IForgeMenuType.create(ButcherWebMenu::new));
	public static final RegistryObject<MenuType<CartographerWebMenu>> CARTOGRAPHER_WEB = REGISTRY.register("cartographer_web", () -> IForgeMenuType.create(CartographerWebMenu::new));
	public static final RegistryObject<MenuType<ClericWebMenu>> CLERIC_WEB = REGISTRY.register("cleric_web", () -> IForgeMenuType.create(ClericWebMenu::new));
	public static final RegistryObject<MenuType<FarmerWebMenu>> FARMER_WEB = REGISTRY.register("farmer_web", () -> IForgeMenuType.create(FarmerWebMenu::new));
	public static final RegistryObject<MenuType<FishermanWebMenu>> FISHERMAN_WEB = REGISTRY.register("fisherman_web", () -> IForgeMenuType.create(FishermanWebMenu::new));
	public static final RegistryObject<MenuType<FletcherGUIMenu>> FLETCHER_GUI = REGISTRY.register("fletcher_gui", () -> IForgeMenuType.create(FletcherGUIMenu::new));
	public static final RegistryObject<MenuType<LeatherworkerWebMenu>> LEATHERWORKER_WEB = REGISTRY.register("leatherworker_web", () -> IForgeMenuType.create(LeatherworkerWebMenu::new));
	public static final RegistryObject<MenuType<LibrarianWebMenu>> LIBRARIAN_WEB = REGISTRY.register("librarian_web", () -> IForgeMenuType.create(LibrarianWebMenu::new));
	public static final RegistryObject<MenuType<MasonWebMenu>> MASON_WEB = REGISTRY.register("mason_web", () -> IForgeMenuType.create(MasonWebMenu::new));
	public static final RegistryObject<MenuType<ShepherdWebMenu>> SHEPHERD_WEB = REGISTRY.register("shepherd_web", () -> IForgeMenuType.create(ShepherdWebMenu::new));
	public static final RegistryObject<MenuType<ToolsmithWebMenu>> TOOLSMITH_WEB = REGISTRY.register("toolsmith_web", () -> IForgeMenuType.create(ToolsmithWebMenu::new));
	public static final RegistryObject<MenuType<WeaponsmithWebMenu>> WEAPONSMITH_WEB = REGISTRY.register("weaponsmith_web", () -> IForgeMenuType.create(WeaponsmithWebMenu::new));
	/**
	 * The "legacy" entries are menu types with their own ids, separate from the plain "_web" ones
	 * above; sharing a Java class name prefix does not make them share a registry entry.
	 */
	public static final RegistryObject<MenuType<FarmerlegacyWebMenu>> FARMERLEGACY_WEB = REGISTRY.register("farmerlegacy_web", () -> IForgeMenuType.create(FarmerlegacyWebMenu::new));
	public static final RegistryObject<MenuType<FishermanlegacyWebMenu>> FISHERMANLEGACY_WEB = REGISTRY.register("fishermanlegacy_web", () -> IForgeMenuType.create(FishermanlegacyWebMenu::new));
	public static final RegistryObject<MenuType<ShepherdlegacyWebMenu>> SHEPHERDLEGACY_WEB = REGISTRY.register("shepherdlegacy_web", () -> IForgeMenuType.create(ShepherdlegacyWebMenu::new));
	public static final RegistryObject<MenuType<FletcherlegacyWebMenu>> FLETCHERLEGACY_WEB = REGISTRY.register("fletcherlegacy_web", () -> IForgeMenuType.create(FletcherlegacyWebMenu::new));
	public static final RegistryObject<MenuType<LibrarianlegacyWebMenu>> LIBRARIANLEGACY_WEB = REGISTRY.register("librarianlegacy_web", () -> IForgeMenuType.create(LibrarianlegacyWebMenu::new));
	public static final RegistryObject<MenuType<SearchingMenu>> SEARCHING = REGISTRY.register("searching", () -> IForgeMenuType.create(SearchingMenu::new));
	public static final RegistryObject<MenuType<CartographerlegacyWebMenu>> CARTOGRAPHERLEGACY_WEB = REGISTRY.register("cartographerlegacy_web", () -> IForgeMenuType.create(CartographerlegacyWebMenu::new));
	public static final RegistryObject<MenuType<ClericlegacyWebMenu>> CLERICLEGACY_WEB = REGISTRY.register("clericlegacy_web", () -> IForgeMenuType.create(ClericlegacyWebMenu::new));
	public static final RegistryObject<MenuType<ArmorerlegacyWebMenu>> ARMORERLEGACY_WEB = REGISTRY.register("armorerlegacy_web", () -> IForgeMenuType.create(ArmorerlegacyWebMenu::new));
	public static final RegistryObject<MenuType<WeaponsmithlegacyWebMenu>> WEAPONSMITHLEGACY_WEB = REGISTRY.register("weaponsmithlegacy_web", () -> IForgeMenuType.create(WeaponsmithlegacyWebMenu::new));
	public static final RegistryObject<MenuType<ToolsmithlegacyWebMenu>> TOOLSMITHLEGACY_WEB = REGISTRY.register("toolsmithlegacy_web", () -> IForgeMenuType.create(ToolsmithlegacyWebMenu::new));
	public static final RegistryObject<MenuType<ButcherlegacyWebMenu>> BUTCHERLEGACY_WEB = REGISTRY.register("butcherlegacy_web", () -> IForgeMenuType.create(ButcherlegacyWebMenu::new));
	public static final RegistryObject<MenuType<LeatherworkerlegacyWebMenu>> LEATHERWORKERLEGACY_WEB = REGISTRY.register("leatherworkerlegacy_web", () -> IForgeMenuType.create(LeatherworkerlegacyWebMenu::new));
	public static final RegistryObject<MenuType<MasonlegacyWebMenu>> MASONLEGACY_WEB = REGISTRY.register("masonlegacy_web", () -> IForgeMenuType.create(MasonlegacyWebMenu::new));
	/**
	 * The "ovt" entries follow the same pattern, each with a distinct path and menu class; the
	 * type parameter of every RegistryObject must match the class whose constructor is passed, or
	 * the field would not compile.
	 */
	public static final RegistryObject<MenuType<FarmerovtWebMenu>> FARMEROVT_WEB = REGISTRY.register("farmerovt_web", () -> IForgeMenuType.create(FarmerovtWebMenu::new));
	public static final RegistryObject<MenuType<LibrarianovtWebMenu>> LIBRARIANOVT_WEB = REGISTRY.register("librarianovt_web", () -> IForgeMenuType.create(LibrarianovtWebMenu::new));
	public static final RegistryObject<MenuType<PriestovtWebMenu>> PRIESTOVT_WEB = REGISTRY.register("priestovt_web", () -> IForgeMenuType.create(PriestovtWebMenu::new));
	public static final RegistryObject<MenuType<BlacksmithovtWebMenu>> BLACKSMITHOVT_WEB = REGISTRY.register("blacksmithovt_web", () -> IForgeMenuType.create(BlacksmithovtWebMenu::new));
	/**
	 * The "_2" suffix gives a second, independent menu type with its own registry id, next to
	 * BLACKSMITHOVT_WEB; the two are opened and looked up separately.
	 */
	public static final RegistryObject<MenuType<BlacksmithovtWeb2Menu>> BLACKSMITHOVT_WEB_2 = REGISTRY.register("blacksmithovt_web_2", () -> IForgeMenuType.create(BlacksmithovtWeb2Menu::new));
	public static final RegistryObject<MenuType<ButcherovtWebMenu>> BUTCHEROVT_WEB = REGISTRY.register("butcherovt_web", () -> IForgeMenuType.create(ButcherovtWebMenu::new));
	public static final RegistryObject<MenuType<GenericovtWebMenu>> GENERICOVT_WEB = REGISTRY.register("genericovt_web", () -> IForgeMenuType.create(GenericovtWebMenu::new));
	public static final RegistryObject<MenuType<WanderingtraderWebMenu>> WANDERINGTRADER_WEB = REGISTRY.register("wanderingtrader_web", () -> IForgeMenuType.create(WanderingtraderWebMenu::new));
	/**
	 * Same case as above: WANDERINGTRADER_WEB_2 is a separate registry entry from
	 * WANDERINGTRADER_WEB, with its own menu class.
	 */
	public static final RegistryObject<MenuType<WanderingtraderWeb2Menu>> WANDERINGTRADER_WEB_2 = REGISTRY.register("wanderingtrader_web_2", () -> IForgeMenuType.create(WanderingtraderWeb2Menu::new));
	public static final RegistryObject<MenuType<PiglincasinoWebMenu>> PIGLINCASINO_WEB = REGISTRY.register("piglincasino_web", () -> IForgeMenuType.create(PiglincasinoWebMenu::new));
	public static final RegistryObject<MenuType<HeroWebMenu>> HERO_WEB = REGISTRY.register("hero_web", () -> IForgeMenuType.create(HeroWebMenu::new));
	public static final RegistryObject<MenuType<AnvixMenu>> ANVIX = REGISTRY.register("anvix", () -> IForgeMenuType.create(AnvixMenu::new));
	/**
	 * The registry path is used exactly as written, digits included; renaming it changes the id
	 * that menus of this type are saved and synced under.
	 */
	public static final RegistryObject<MenuType<Vmmc1774639Menu>> VMMC_1774639 = REGISTRY.register("vmmc_1774639", () -> IForgeMenuType.create(Vmmc1774639Menu::new));
	public static final RegistryObject<MenuType<VillagerIllagerAccessMenu>> VILLAGER_ILLAGER_ACCESS = REGISTRY.register("villager_illager_access", () -> IForgeMenuType.create(VillagerIllagerAccessMenu::new));
	public static final RegistryObject<MenuType<IllagermarketplaceWebMenu>> ILLAGERMARKETPLACE_WEB = REGISTRY.register("illagermarketplace_web", () -> IForgeMenuType.create(IllagermarketplaceWebMenu::new));
	public static final RegistryObject<MenuType<IllagerbankWebMenu>> ILLAGERBANK_WEB = REGISTRY.register("illagerbank_web", () -> IForgeMenuType.create(IllagerbankWebMenu::new));
	public static final RegistryObject<MenuType<IllagerweaponryWebMenu>> ILLAGERWEAPONRY_WEB = REGISTRY.register("illagerweaponry_web", () -> IForgeMenuType.create(IllagerweaponryWebMenu::new));
	public static final RegistryObject<MenuType<EradicatorWebMenu>> ERADICATOR_WEB = REGISTRY.register("eradicator_web", () -> IForgeMenuType.create(EradicatorWebMenu::new));
	public static final RegistryObject<MenuType<EradicatorGUIMenu>> ERADICATOR_GUI = REGISTRY.register("eradicator_gui", () -> IForgeMenuType.create(EradicatorGUIMenu::new));
	public static final RegistryObject<MenuType<TraitorWebMenu>> TRAITOR_WEB = REGISTRY.register("traitor_web", () -> IForgeMenuType.create(TraitorWebMenu::new));
	public static final RegistryObject<MenuType<DamvilMenu>> DAMVIL = REGISTRY.register("damvil", () -> IForgeMenuType.create(DamvilMenu::new));
	public static final RegistryObject<MenuType<CurserMenu>> CURSER = REGISTRY.register("curser", () -> IForgeMenuType.create(CurserMenu::new));
	public static final RegistryObject<MenuType<RavagerWebMenu>> RAVAGER_WEB = REGISTRY.register("ravager_web", () -> IForgeMenuType.create(RavagerWebMenu::new));
	/**
	 * From here to the end the entries are ordinary single-class menu types; the order of fields
	 * has no effect on the ids, since each id comes only from its path string.
	 */
	public static final RegistryObject<MenuType<JobsGUIMenu>> JOBS_GUI = REGISTRY.register("jobs_gui", () -> IForgeMenuType.create(JobsGUIMenu::new));
	public static final RegistryObject<MenuType<NovicearmorerGUIMenu>> NOVICEARMORER_GUI = REGISTRY.register("novicearmorer_gui", () -> IForgeMenuType.create(NovicearmorerGUIMenu::new));
	public static final RegistryObject<MenuType<ModernMarketMenu>> MODERN_MARKET = REGISTRY.register("modern_market", () -> IForgeMenuType.create(ModernMarketMenu::new));
	public static final RegistryObject<MenuType<PreModernMarketMenu>> PRE_MODERN_MARKET = REGISTRY.register("pre_modern_market", () -> IForgeMenuType.create(PreModernMarketMenu::new));
	public static final RegistryObject<MenuType<OldMarketMenu>> OLD_MARKET = REGISTRY.register("old_market", () -> IForgeMenuType.create(OldMarketMenu::new));
	public static final RegistryObject<MenuType<MiscMenu>> MISC = REGISTRY.register("misc", () -> IForgeMenuType.create(MiscMenu::new));
	public static final RegistryObject<MenuType<VillagerListMenu>> VILLAGER_LIST = REGISTRY.register("villager_list", () -> IForgeMenuType.create(VillagerListMenu::new));
	public static final RegistryObject<MenuType<IllagerListMenu>> ILLAGER_LIST = REGISTRY.register("illager_list", () -> IForgeMenuType.create(IllagerListMenu::new));
	public static final RegistryObject<MenuType<NotfoundillagerMenu>> NOTFOUNDILLAGER = REGISTRY.register("notfoundillager", () -> IForgeMenuType.create(NotfoundillagerMenu::new));
	/**
	 * Last entry of the register; a new menu type is added by declaring another field in this same
	 * form, with a new path and a class whose constructor fits the factory shape above.
	 */
	public static final RegistryObject<MenuType<Vm404Menu>> VM_404 = REGISTRY.register("vm_404", () -> IForgeMenuType.create(Vm404Menu::new));

	/**
	 * Implemented by menus that keep per-element state as key/value pairs. Every key has the form
	 * "<elementType>:<name>"; for example element type 2 and name "page" give the key "2:page".
	 * Both default methods build the key this same way, so a value written by one can be read back
	 * by the other.
	 */
	public interface MenuAccessor {
		/**
		 * Must return the same mutable map on every call: sendMenuStateUpdate writes into it with
		 * put and the three-argument getMenuState reads from it, so a fresh or unmodifiable map
		 * would lose or reject every update.
		 */
		Map<String, Object> getMenuState();

		/**
		 * Slots keyed by integer index; neither default method in this interface reads it, so its
		 * contents are up to the implementing menu.
		 */
		Map<Integer, Slot> getSlots();

		/**
		 * Stores the new state locally first, then pushes it across the network. Because the local
		 * put comes before any sending, a later getMenuState on the same side sees the new value
		 * at once, without waiting for a round trip. The needClientUpdate flag only affects the
		 * branch that refreshes the open screen; the message to the server is sent either way. The
		 * player must not be null, since a null value fails the instanceof test and is then
		 * dereferenced in the else-if.
		 */
		default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The element type is concatenated as a decimal int, so for element type 0, name
			// "query" and value "iron" the key becomes "0:query" and any earlier value under that
			// key is replaced.
			getMenuState().put(elementType + ":" + name, elementState);
			// A server-side player gets the change sent only to that player's connection, through
			// PacketDistributor.PLAYER; no other client is told.
			if (entity instanceof ServerPlayer serverPlayer)
				VillagerMarketplaceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MenuStateUpdateMessage(elementType, name, elementState));
			else if (entity.m_9236_().f_46443_) {
				// Otherwise the branch runs only when the flag f_46443_ on the level from
				// m_9236_() is true. Then, if Minecraft.m_91087_().f_91080_ is a ScreenAccessor
				// and needClientUpdate is set, the screen's copy of the element is updated
				// directly. When the first test is false, the screen is simply skipped.
				if (Minecraft.m_91087_().f_91080_ instanceof VillagerMarketplaceModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// Sent whether or not a screen was updated, so the server's copy of the state
				// follows the client's. When neither branch applies, the change stays in the local
				// map only.
				VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Looks up the same "<elementType>:<name>" key that sendMenuStateUpdate writes and returns
		 * defaultValue when no mapping exists. Under Map.getOrDefault's contract, a key that is
		 * present but mapped to null returns null, not the default, so a stored null is passed
		 * back as null. For example, with "0:query" mapped to "iron", getMenuState(0, "query", "")
		 * returns "iron", and getMenuState(1, "query", "") returns "".
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
