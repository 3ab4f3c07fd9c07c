package net.mcreator.villagermarketplace.item;

import net.minecraft.world.item.Item;

/**
 * A plain item that stacks to 1, like the chips.
 */
public class PasswordItem extends Item {
	public PasswordItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
