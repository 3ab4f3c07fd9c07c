/*
 * Defines a plain item with default properties and no overridden behaviour.
 */
package net.mcreator.villagermarketplace.item;

import net.minecraft.world.item.Item;

public class EmeraldCardItem extends Item {
	public EmeraldCardItem() {
		super(new Item.Properties());
	}
}
