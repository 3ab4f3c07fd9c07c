/*
 * Binds the name "vindicator" to a clothing material and offers chestplate and leggings pieces,
 * each built with default item properties.
 */
package net.mcreator.villagermarketplace.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * The vindicator armour set.
 */
public abstract class VindicatorItem extends ArmorItem {
	public VindicatorItem(ArmorItem.Type type, Item.Properties properties) {
		// Each piece gets its own material instance. The pieces still behave the same, because the
		// material holds nothing but its name.
		super(new ClothingArmorMaterial("vindicator"), type, properties);
	}

	public static class Chestplate extends VindicatorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends VindicatorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}
}
