/*
 * Supplies fixed armour stats for the clothing sets, keyed only by armour slot; the name is the
 * only value that differs between instances. Durability and defence come from switch tables, and
 * enchantability is a constant. Toughness and knockback resistance are both zero.
 */
package net.mcreator.villagermarketplace.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The material of the four illager clothing sets; they differ only by name. It cannot be repaired
 * with any ingredient.
 */
public class ClothingArmorMaterial implements ArmorMaterial {
	private final String name;

	public ClothingArmorMaterial(String name) {
		this.name = name;
	}

	@Override
	public int m_266425_(ArmorItem.Type type) {
		// Per-piece base durability times 15.
		return switch (type) {
			// Example: a chestplate gets 16 × 15 = 240 durability and boots get 13 × 15 = 195.
			case HELMET -> 11;
			case CHESTPLATE -> 16;
			case LEGGINGS -> 15;
			case BOOTS -> 13;
		} * 15;
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		return switch (type) {
			// Defence points per slot. All four would total 15, but the sets here have fewer
			// pieces; a chestplate and leggings together give 11.
			case HELMET -> 2;
			case CHESTPLATE -> 6;
			case LEGGINGS -> 5;
			case BOOTS -> 2;
		};
	}

	@Override
	public int m_6646_() {
		// Enchantability 9. Higher values give better results at an enchanting table.
		return 9;
	}

	@Override
	public SoundEvent m_7344_() {
		// The equip sound is the vanilla leather equip sound, looked up by its id.
		return SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_leather"));
	}

	@Override
	public Ingredient m_6230_() {
		return Ingredient.m_43929_();
	}

	@Override
	public String m_6082_() {
		// The armour layer texture path is built from this name, so the name must match the
		// texture files.
		return name;
	}

	@Override
	public float m_6651_() {
		// Toughness 0, so these pieces add no toughness on top of their defence points.
		return 0f;
	}

	@Override
	public float m_6649_() {
		// Knockback resistance 0, so wearing the armour does not reduce knockback.
		return 0f;
	}
}
