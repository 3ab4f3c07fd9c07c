package net.mcreator.villagermarketplace;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import host.Host;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * A player in a new world, acting through the client screen as a person would.
 */
class Play {
	static final BlockPos POS = new BlockPos(3, 64, -7);
	final Host.World world = Host.newWorld();

	AbstractContainerMenu serverMenu() {
		return world.player().f_36096_;
	}

	AbstractContainerMenu clientMenu() {
		return world.client().f_36096_;
	}

	Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/**
	 * Places the block at POS and right-clicks it.
	 */
	Play rightClick(Block block) {
		world.level().m_7731_(POS, block.m_49966_(), 3);
		world.level().m_8055_(POS).m_60664_(world.level(), world.player(), InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, POS));
		return this;
	}

	/**
	 * Opens a menu type at POS the way the game opens any menu, for the GUIs no route opens.
	 */
	Play open(MenuType<?> type) {
		NetworkHooks.openScreen(world.player(), new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_(String.valueOf(type));
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.world.entity.player.Player player) {
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(POS));
			}
		}, POS);
		return this;
	}

	/**
	 * Clicks the screen's button held in the field of that name, such as "button_x".
	 */
	Play press(String field) {
		Screen screen = screen();
		assertNotNull(screen, "no screen is open");
		try {
			var declared = screen.getClass().getDeclaredField(field);
			declared.setAccessible(true);
			((Button) declared.get(screen)).m_5691_();
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(screen.getClass().getSimpleName() + " has no button " + field, e);
		}
		return this;
	}

	/**
	 * Puts the stack into a slot of the open menu, as the player's click does: the server takes
	 * it and the client is shown it.
	 */
	Play put(int slot, ItemStack stack) {
		serverMenu().m_38853_(slot).m_5852_(stack);
		serverMenu().m_38946_();
		return this;
	}

	ItemStack slot(int slot) {
		return serverMenu().m_38853_(slot).m_7993_();
	}

	int count(net.minecraft.world.item.Item item) {
		return world.player().m_150109_().m_18947_(item);
	}
}
