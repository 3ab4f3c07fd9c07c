/*
 * Binds the name "evoker" to a clothing material and offers chestplate and leggings pieces, each
 * built with default item properties.
 */
package net.mcreator.villagermarketplace.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * The evoker armour set.
 */
public abstract class EvokerItem extends ArmorItem {
	public EvokerItem(ArmorItem.Type type, Item.Properties properties) {
		// Each piece gets its own material instance. The pieces still behave the same, because the
		// material holds nothing but its name.
		super(new ClothingArmorMaterial("evoker"), type, properties);
	}

	public static class Chestplate extends EvokerItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends EvokerItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}
}
