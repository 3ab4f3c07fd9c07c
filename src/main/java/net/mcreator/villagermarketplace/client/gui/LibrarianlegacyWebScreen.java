/*
 * Client-side screen for a LibrarianlegacyWebMenu, built the same way as the other web screens.
 * The constructor fixes the block position and player taken from the menu. Rendering stretches
 * librarianlegacy_web.png over a 340 by 200 panel and then writes translated labels at fixed
 * offsets. Both buttons first send a LibrarianlegacyWebButtonMessage carrying their id and that
 * position to the server, then run LibrarianlegacyWebButtonMessage.handleButtonAction locally with
 * the same arguments.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.LibrarianlegacyWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.LibrarianlegacyWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LibrarianlegacyWebScreen extends AbstractContainerScreen<LibrarianlegacyWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Final copies of the menu's coordinates, sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/librarianlegacy_web.png");

	public LibrarianlegacyWebScreen(LibrarianlegacyWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 340;
		// The panel is 340 by 200, the same pair m_7286_ passes as texture size. The confirm
		// button at y 86 with height 20 ends at y 106, well inside the 200 height.
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and cleared with no work between, so it is true only within this method.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws before the superclass pass, and m_280072_ draws after it using the mouse
		// position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is forced to opaque white so no tint is left on the texture. Blending is
		// enabled only around this single draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole texture, from 0,0 over its full size, is placed at the panel corner.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 calls m_6915_ on the client player and stops there by returning true. Every
		// other key code falls through to the superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading sits at x 40, and all entries below share one colour argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.librarianlegacy_web.label_vmmclibrarianlegacy"), 40, 6, -12829636, false);
		// The entries use a grid at x 172 spaced 8 apart vertically, from y 7 down to y 63.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.librarianlegacy_web.label_30x_paper_emerald"), 172, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.librarianlegacy_web.label_9x_book_emerald"), 172, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.librarianlegacy_web.label_written_book_emerald"), 172, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.librarianlegacy_web.label_11x_emerald"), 172, 31, -12829636, false);
		// The x 240 entries sit beside the x 172 entry at y 31 and one row below it at y 39.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.librarianlegacy_web.label_compass"), 240, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.librarianlegacy_web.label_clock"), 240, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.librarianlegacy_web.label_4x_emerald_bookshelf"), 172, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.librarianlegacy_web.label_emerald_4x_glass"), 172, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.librarianlegacy_web.label_21x_emerald_name_tag"), 172, 63, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first so the button positions use the f_97735_ and f_97736_ values
		// it leaves.
		super.m_7856_();
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.librarianlegacy_web.button_x"), e -> {
			int x = this.x;
			int y = this.y;
			// Id 0 goes to the server first, then the same call runs on this client with entity as
			// the player.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new LibrarianlegacyWebButtonMessage(0, x, y, z));
			LibrarianlegacyWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.librarianlegacy_web.button_confirm_trade"), e -> {
			int x = this.x;
			int y = this.y;
			// Id 1 distinguishes this button from button_x; the position values are identical.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new LibrarianlegacyWebButtonMessage(1, x, y, z));
			LibrarianlegacyWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 86, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
