// Stand-in for Minecraft 1.20.1, not the real code: only what the mod calls, doing the plain work its callers rely on.
package net.minecraft.world.item.crafting;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
	private final ItemLike[] items;

	private Ingredient(ItemLike[] items) {
		this.items = items;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(items);
	}

	public boolean test(ItemStack stack) {
		return Arrays.stream(items).anyMatch(item -> item.m_5456_() == stack.m_41720_());
	}
}
