/*
 * Sets up the mod at load time. The constructor puts this instance on the Forge event bus and
 * attaches each content register to the mod event bus. One shared channel carries every network
 * message, and each call to addNetworkMessage takes the next id from a static counter. Code can
 * call queueServerWork at any point, and tick runs the entries that are due at the end of each
 * server tick, so delayed work always runs inside the server tick loop.
 */
package net.mcreator.villagermarketplace;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModBlocks;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModEntities;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModItems;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Entry point: attaches the mod's registers to the mod event bus and carries the network channel
 * and the queue of delayed server work.
 */
@Mod("villager_marketplace")
public class VillagerMarketplaceMod {
	public static final String MODID = "villager_marketplace";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server connect only when both report protocol "1", since the same equality check
	 * is used in both directions. The channel is named with the mod id as both namespace and path.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next id to hand out. It starts at 0 and only grows, by one per registered message.
	 */
	private static int messageID = 0;
	/**
	 * Each entry counts down once per server tick and runs when it reaches zero.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public VillagerMarketplaceMod() {
		// Putting this instance on the Forge bus is what lets the tick handler below receive
		// server ticks. The registers go on the mod bus so that their entries are created during
		// loading.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VillagerMarketplaceModBlocks.REGISTRY.register(bus);
		VillagerMarketplaceModItems.REGISTRY.register(bus);
		VillagerMarketplaceModEntities.REGISTRY.register(bus);
		VillagerMarketplaceModTabs.REGISTRY.register(bus);
		VillagerMarketplaceModMenus.REGISTRY.register(bus);
	}

	/**
	 * Message ids follow the order of the calls, which is the same on both sides.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The counter's current value becomes this message's discriminator before the increment,
		// so the first message registered gets 0, the second gets 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static void queueServerWork(int tick, Runnable action) {
		// The tick count is stored unchanged. A value of 1 or less, including 0 or a negative
		// number, runs on the next END tick, and 3 runs on the third END tick. The queue is
		// concurrent, so adding to it while tick iterates does not throw.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires in both START and END phases. Acting only on END means each countdown
		// drops once per tick.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are gathered first, removed, and only then run. Work queued by a running
			// action therefore waits for the next tick before its countdown starts. For example,
			// an entry queued with 2 drops to 1 on the first tick, drops to 0 on the second, and
			// then runs.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
