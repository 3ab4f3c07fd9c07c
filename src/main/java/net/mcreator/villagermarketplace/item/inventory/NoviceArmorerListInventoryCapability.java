/*
 * Gives an item stack a nine-slot inventory that is exposed under the Forge item-handler
 * capability and written into the stack's saved data. The handler is created lazily on first
 * access. Saving and loading go through the same lazy instance, so loading before any capability
 * query still fills the handler that later queries return.
 */
package net.mcreator.villagermarketplace.item.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Nine-slot item handler attached to each novice armorer list stack and saved with it.
 */
public class NoviceArmorerListInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(this::createItemHandler);

	public NoviceArmorerListInventoryCapability() {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// Any other capability gets an empty optional, and the side argument is ignored.
		return ForgeCapabilities.ITEM_HANDLER.orEmpty(capability, inventory.cast());
	}

	@Override
	public CompoundTag serializeNBT() {
		return getItemHandler().serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		getItemHandler().deserializeNBT(nbt);
	}

	private ItemStackHandler createItemHandler() {
		// Creates nine empty slots, numbered 0 to 8, which deserializeNBT then fills with saved
		// contents.
		return new ItemStackHandler(9);
	}

	private ItemStackHandler getItemHandler() {
		// Nothing in this class invalidates the optional, so within this class the throw branch is
		// not reached.
		return inventory.orElseThrow(RuntimeException::new);
	}
}
