/*
 * Client screen for the searching menu. It copies the position and player out of the menu, draws a
 * fixed 100 by 100 background that the base container screen centres, prints one translated label,
 * and closes on escape. It creates no widgets, so it only displays and never sends a message of
 * its own.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.world.inventory.SearchingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Waiting screen shown while a site is looked up. It has one label and no buttons.
 */
public class SearchingScreen extends AbstractContainerScreen<SearchingMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/searching.png");

	public SearchingScreen(SearchingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also the texture size in the background draw, so searching.png is 100 by 100.
		this.f_97726_ = 100;
		this.f_97727_ = 100;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super paints beneath the panel, and the call after paints over it, so
		// hover text is drawn last and stays on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so a colour left by earlier drawing does not tint the
		// background. Blending lets transparent texture pixels show through, and it is switched
		// off again afterwards so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture at the panel's top-left corner, from source offset 0,0, with
		// both the drawn region and the texture size set to 100 by 100.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key. It is consumed here and never reaches super.
		if (key == 256) {
			// Closes the container through the client's local player.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates 24,46 are relative to the panel's top-left corner because labels are
		// drawn in panel space. The final false turns off the text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.searching.label_searching"), 24, 46, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The base init works out the panel position that the background draw uses.
		super.m_7856_();
	}
}
