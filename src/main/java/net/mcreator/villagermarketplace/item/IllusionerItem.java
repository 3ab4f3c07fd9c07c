/*
 * Binds the name "illusioner" to a clothing material and offers helmet, chestplate and leggings
 * pieces, each built with default item properties. With the material's table, these three pieces
 * give 2 + 6 + 5 = 13 defence.
 */
package net.mcreator.villagermarketplace.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * The illusioner armour set.
 */
public abstract class IllusionerItem extends ArmorItem {
	public IllusionerItem(ArmorItem.Type type, Item.Properties properties) {
		// Each piece gets its own material instance. The pieces still behave the same, because the
		// material holds nothing but its name.
		super(new ClothingArmorMaterial("illusioner"), type, properties);
	}

	public static class Helmet extends IllusionerItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends IllusionerItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends IllusionerItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}
}
