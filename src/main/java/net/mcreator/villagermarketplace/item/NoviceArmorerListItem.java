/*
 * Defines an item whose stacks each carry an item-handler inventory from
 * NoviceArmorerListInventoryCapability. The item copies that inventory into the stack's share tag
 * under "Inventory", so the contents travel with network sync and are restored on receipt.
 */
package net.mcreator.villagermarketplace.item;

import javax.annotation.Nullable;

import net.mcreator.villagermarketplace.item.inventory.NoviceArmorerListInventoryCapability;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class NoviceArmorerListItem extends Item {
	public NoviceArmorerListItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack itemstack, @Nullable CompoundTag nbt) {
		return new NoviceArmorerListInventoryCapability();
	}

	@Override
	public CompoundTag getShareTag(ItemStack stack) {
		CompoundTag nbt = stack.m_41784_();
		// ifPresent skips the write when no item handler is attached, and the cast expects an
		// ItemStackHandler.
		stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> nbt.m_128365_("Inventory", ((ItemStackHandler) capability).serializeNBT()));
		return nbt;
	}

	@Override
	public void readShareTag(ItemStack stack, @Nullable CompoundTag nbt) {
		// super runs first so the stack's tag is set before the inventory is read back into the
		// handler.
		super.readShareTag(stack, nbt);
		if (nbt != null)
			stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> ((ItemStackHandler) capability).deserializeNBT((CompoundTag) nbt.m_128423_("Inventory")));
	}
}
