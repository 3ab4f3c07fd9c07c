package net.mcreator.villagermarketplace.network;

import io.netty.buffer.Unpooled;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Shared base of the screens' button messages: a button id and the block position of the menu.
 * Each subclass holds its own handleButtonAction and registers itself through register.
 */
public abstract class ButtonMessage {
	protected final int buttonID, x, y, z;

	protected ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@FunctionalInterface
	public interface Factory<T extends ButtonMessage> {
		T create(int buttonID, int x, int y, int z);
	}

	@FunctionalInterface
	public interface Action {
		void handle(Player entity, int buttonID, int x, int y, int z);
	}

	/**
	 * Registers a message type on the mod's channel. The action runs on the receiving side's main
	 * thread with the sending player.
	 */
	protected static <T extends ButtonMessage> void register(Class<T> type, Factory<T> factory, Action action) {
		VillagerMarketplaceMod.addNetworkMessage(type, (message, buffer) -> {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}, buffer -> {
			int buttonID = buffer.readInt();
			int x = buffer.readInt();
			int y = buffer.readInt();
			int z = buffer.readInt();
			return factory.create(buttonID, x, y, z);
		}, (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> action.handle(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		});
	}

	/**
	 * False when there is no player or the chunk at the position is not loaded.
	 */
	protected static boolean isLoaded(Player entity, int x, int y, int z) {
		return entity != null && entity.m_9236_().m_46805_(new BlockPos(x, y, z));
	}

	/**
	 * Opens a menu at the given position for a server player; the position is the only payload
	 * handed to the menu on both sides. Does nothing for any other player.
	 */
	public static void openMenu(Player entity, int x, int y, int z, String title, IContainerFactory<? extends AbstractContainerMenu> menu) {
		if (entity instanceof ServerPlayer serverPlayer) {
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
