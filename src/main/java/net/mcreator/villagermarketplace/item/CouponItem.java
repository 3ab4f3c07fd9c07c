package net.mcreator.villagermarketplace.item;

import net.minecraft.world.item.Item;

/**
 * A plain item with default properties.
 */
public class CouponItem extends Item {
	public CouponItem() {
		super(new Item.Properties());
	}
}
