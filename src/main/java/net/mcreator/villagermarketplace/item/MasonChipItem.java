/*
 * Defines a chip item whose properties differ only by m_41487_(1).
 */
package net.mcreator.villagermarketplace.item;

import net.minecraft.world.item.Item;

public class MasonChipItem extends Item {
	public MasonChipItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
