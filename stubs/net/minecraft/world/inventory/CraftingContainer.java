// Stand-in for Minecraft 1.20.1, not the real code: only what the mod calls, doing the plain work its callers rely on.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

/**
 * The player's 2 by 2 crafting grid.
 */
public class CraftingContainer extends SimpleContainer {
	public CraftingContainer(int width, int height) {
		super(width * height);
	}
}
