/*
 * Binds the name "pillager" to a clothing material and offers chestplate, leggings and boots
 * pieces, each built with default item properties. Together they give 6 + 5 + 2 = 13 defence.
 */
package net.mcreator.villagermarketplace.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * The pillager armour set.
 */
public abstract class PillagerItem extends ArmorItem {
	public PillagerItem(ArmorItem.Type type, Item.Properties properties) {
		// Each piece gets its own material instance. The pieces still behave the same, because the
		// material holds nothing but its name.
		super(new ClothingArmorMaterial("pillager"), type, properties);
	}

	public static class Chestplate extends PillagerItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends PillagerItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends PillagerItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
