package net.mcreator.villagermarketplace.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Shared base of the marketplace menus. The menu's own slots come first: the input slots, then the
 * output slots, which take no placed items. A menu with own slots also shows the player's inventory
 * and hotbar after them, and hands back whatever is left in its own slots when it closes.
 */
public abstract class MarketplaceMenu extends AbstractContainerMenu implements VillagerMarketplaceModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container container;
	private final int inputs;
	private final int ownSlots;
	private final Map<String, Object> menuState = new HashMap<>();
	private final Map<Integer, Slot> customSlots;

	protected MarketplaceMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int inputs, int outputs) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = entity.m_9236_();
		BlockPos pos = extraData != null ? extraData.m_130135_() : entity.m_20183_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		this.inputs = inputs;
		this.ownSlots = inputs + outputs;
		this.container = new SimpleContainer(ownSlots);
		Map<Integer, Slot> slots = new HashMap<>();
		for (int i = 0; i < ownSlots; i++) {
			int sx = 8 + (i % 9) * 18;
			int sy = 18 + (i / 9) * 18;
			Slot slot = i < inputs ? new Slot(container, i, sx, sy) : new Slot(container, i, sx, sy) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			};
			slots.put(i, this.m_38897_(slot));
		}
		this.customSlots = Collections.unmodifiableMap(slots);
		if (ownSlots > 0) {
			for (int row = 0; row < 3; row++)
				for (int col = 0; col < 9; col++)
					this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
		}
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		ItemStack copy = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack stack = slot.m_7993_();
			copy = stack.m_41777_();
			if (index < ownSlots) {
				// From the menu's own slots into the player's inventory, hotbar first.
				if (!this.m_38903_(stack, ownSlots, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(stack, 0, inputs, false)) {
				// From the player's inventory into the input slots only.
				return ItemStack.f_41583_;
			}
			if (stack.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			if (stack.m_41613_() == copy.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(player, stack);
		}
		return copy;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		if (player instanceof ServerPlayer serverPlayer) {
			for (int i = 0; i < ownSlots; i++) {
				// Taken out of the container first, so a stack is never handed back twice.
				ItemStack stack = container.m_8016_(i);
				if (stack.m_41619_())
					continue;
				if (!serverPlayer.m_6084_() || serverPlayer.m_9232_())
					serverPlayer.m_36176_(stack, false);
				else
					serverPlayer.m_150109_().m_150079_(stack);
			}
		}
	}
}
