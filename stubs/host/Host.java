// Stand-in for the host example, not the real code: only what the mod calls, doing the plain work its callers rely on.
package host;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

/**
 * Does Forge's part in loading the mod, and no more: finds the @Mod class and the event
 * subscribers among the mod's compiled classes, builds the mod, fires the loading events in
 * Forge's order and gives a world with a server player and its connected client.
 */
public class Host {
	public static final String MOD_PACKAGE = "net.mcreator.villagermarketplace";
	private static Object mod;

	public record World(MinecraftServer server, ServerLevel level, ServerPlayer player, LocalPlayer client) {
		/**
		 * Runs the given number of server ticks.
		 */
		public void tick(int ticks) {
			for (int i = 0; i < ticks; i++)
				server.m_5705_(() -> true);
		}
	}

	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			for (Class<?> vanilla : List.of(Blocks.class, Items.class, VillagerProfession.class))
				Class.forName(vanilla.getName(), true, Host.class.getClassLoader());
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			for (Class<?> type : modClasses()) {
				if (type.isAnnotationPresent(Mod.class))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class in " + MOD_PACKAGE);
			mod = modClass.getConstructor().newInstance();
			for (var key : RegistryManager.ACTIVE.keys())
				modBus.post(new RegisterEvent((net.minecraft.resources.ResourceKey) key));
			modBus.post(new EntityAttributeCreationEvent());
			FMLCommonSetupEvent common = new FMLCommonSetupEvent();
			modBus.post(common);
			common.runEnqueuedWork();
			FMLClientSetupEvent client = new FMLClientSetupEvent();
			modBus.post(client);
			client.runEnqueuedWork();
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
				Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
				for (int level = 1; level <= 5; level++)
					trades.put(level, new ArrayList<>());
				// Here each profession's levels 1 to 5 start as empty lists, so only listings
				// added by event subscribers reach VillagerTrades.f_35627_. Forge instead fills
				// the lists from the existing vanilla trades before posting VillagerTradesEvent,
				// so vanilla offers survive there.
				MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
				VillagerTrades.f_35627_.put(profession, trades);
			}
			for (CreativeModeTab tab : RegistryManager.ACTIVE.getRegistry(Registries.f_279569_).getValues())
				tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			return mod;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	/**
	 * A new server level with one player, and the client connected to it.
	 */
	public static World newWorld() {
		load();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		ServerPlayer player = new ServerPlayer(server, level);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, player);
		player.client = minecraft.f_91074_;
		return new World(server, level, player, minecraft.f_91074_);
	}

	private static List<Class<?>> modClasses() throws ClassNotFoundException {
		String folder = MOD_PACKAGE.replace('.', '/');
		List<String> names = new ArrayList<>();
		try {
			Enumeration<URL> roots = Host.class.getClassLoader().getResources(folder);
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("jar")) {
					try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
						jar.stream().map(entry -> entry.getName()).filter(name -> name.startsWith(folder) && name.endsWith(".class")).forEach(names::add);
					}
				} else {
					Path base = Path.of(root.toURI()).getParent();
					for (int i = folder.split("/").length - 1; i > 0; i--)
						base = base.getParent();
					Path from = base;
					try (Stream<Path> files = Files.walk(Path.of(root.toURI()))) {
						files.filter(file -> file.toString().endsWith(".class")).forEach(file -> names.add(from.relativize(file).toString().replace(File.separatorChar, '/')));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names.stream().distinct().sorted().toList())
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()));
		return classes;
	}

	public static void main(String[] args) {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITY_TYPES);
		ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(type -> DefaultAttributes.m_22301_(type)).forEach(type -> System.out.println("  attributes for " + type));
		System.out.println("entity renderers: " + EntityRenderers.m_174049_(new EntityRendererProvider.Context()).keySet());
		print("menu types", ForgeRegistries.MENU_TYPES);
		for (CreativeModeTab tab : RegistryManager.ACTIVE.getRegistry(Registries.f_279569_).getValues())
			System.out.println("creative tab " + tab.m_40786_().getString() + ": " + tab.m_261235_());
		VillagerTrades.f_35627_.forEach((profession, levels) -> levels.forEach((level, listings) -> listings.forEach(listing -> {
			var offer = listing.m_213663_(null, null);
			System.out.println("trade " + profession + " level " + level + ": " + offer.m_45352_() + " + " + offer.m_45364_() + " -> " + offer.m_45368_() + " (max uses " + offer.m_45373_() + ")");
		})));
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		List<ResourceLocation> ours = registry.getKeys().stream().filter(key -> key.m_135827_().equals("villager_marketplace")).toList();
		System.out.println(what + " (" + ours.size() + "): " + ours);
	}
}
