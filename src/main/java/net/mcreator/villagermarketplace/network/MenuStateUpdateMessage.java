/*
 * Sends one menu state value between client and server in either direction. The static buffer
 * method writes the fields in a fixed order, the FriendlyByteBuf constructor reads them back in
 * that same order, and handler applies the result on the main thread. On the receiving side the
 * value goes into the open menu's state map, and on the client the current screen is told as well.
 * All three functions are passed to VillagerMarketplaceMod.addNetworkMessage at common setup.
 */
package net.mcreator.villagermarketplace.network;

import java.util.function.Supplier;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries one menu state entry, stored under "elementType:name", to the other side. The state is a
 * String, Integer, Boolean or Double; a one-byte kind tells the decoder which.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenuStateUpdateMessage {
	/**
	 * These are the kind bytes written ahead of each value, and the encoder and decoder must agree
	 * on these numbers.
	 */
	private static final int STRING = 0, INTEGER = 1, BOOLEAN = 2, DOUBLE = 3;
	private final int elementType;
	private final String name;
	private final Object elementState;

	public MenuStateUpdateMessage(int elementType, String name, Object elementState) {
		this.elementType = elementType;
		this.name = name;
		this.elementState = elementState;
	}

	/**
	 * Reads the int type, the name string, the kind byte and then the value, mirroring buffer; a
	 * kind outside 0 to 3 throws.
	 */
	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		this.elementType = buffer.readInt();
		this.name = buffer.m_130277_();
		int kind = buffer.readByte();
		this.elementState = switch (kind) {
			case STRING -> buffer.m_130277_();
			case INTEGER -> buffer.readInt();
			case BOOLEAN -> buffer.readBoolean();
			case DOUBLE -> buffer.readDouble();
			default -> throw new IllegalArgumentException("Unknown menu state kind " + kind);
		};
	}

	/**
	 * A value that is null or of another type, such as a Long or a Float, matches no instanceof
	 * branch and throws after the type and name are already in the buffer.
	 */
	public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name);
		if (message.elementState instanceof String string) {
			buffer.writeByte(STRING);
			buffer.m_130070_(string);
		} else if (message.elementState instanceof Integer integer) {
			buffer.writeByte(INTEGER);
			buffer.writeInt(integer);
		} else if (message.elementState instanceof Boolean bool) {
			buffer.writeByte(BOOLEAN);
			buffer.writeBoolean(bool);
		} else if (message.elementState instanceof Double number) {
			buffer.writeByte(DOUBLE);
			buffer.writeDouble(number);
		} else {
			throw new IllegalArgumentException("Menu state " + message.name + " is not a String, Integer, Boolean or Double: " + message.elementState);
		}
	}

	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// For elementType 2 and name "toggle" the key is "2:toggle".
			String key = message.elementType + ":" + message.name;
			if (context.getSender() != null) {
				// Arrived on the server.
				if (context.getSender().f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor menu)
					menu.getMenuState().put(key, message.elementState);
			} else {
				// Arrived on the client.
				Minecraft minecraft = Minecraft.m_91087_();
				// The player can be null on the client, so it is checked before its f_36096_ is
				// read; a menu that is not a MenuAccessor gets nothing stored.
				if (minecraft.f_91074_ != null && minecraft.f_91074_.f_36096_ instanceof VillagerMarketplaceModMenus.MenuAccessor menu)
					menu.getMenuState().put(key, message.elementState);
				if (minecraft.f_91080_ instanceof VillagerMarketplaceModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
		// The packet is marked handled right away, while the queued work runs later on the main
		// thread.
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		VillagerMarketplaceMod.addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
	}
}
