/*
 * Draws a single-page 340 by 200 textured trade panel with a title, a column of offer labels and
 * two buttons. The constructor copies the level, block coordinates and player from the menu. The
 * background, the labels and the buttons are all placed against the origin in f_97735_ and
 * f_97736_. A click on either button sends a ButcherWebButtonMessage with index 0 or 1 and the
 * coordinates to the server. It then calls ButcherWebButtonMessage.handleButtonAction on the
 * client with the same arguments.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.ButcherWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.ButcherWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ButcherWebScreen extends AbstractContainerScreen<ButcherWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Filled from the menu in the constructor. The buttons pass these values along unchanged on
	 * every click.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;

	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/butcher_web.png");

	public ButcherWebScreen(ButcherWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 340 by 200 is used both as the panel size and as the full texture size in m_7286_, so
		// the texture is drawn at its natural scale from 0,0.
		this.f_97726_ = 340;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draw is bracketed by m_280273_ before it and m_280072_ after it; later
		// calls paint over earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to 1,1,1,1 so no leftover tint reaches the texture. Blending is switched
		// on only for this draw and switched off right after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int m) {
		// For key code 256, m_6915_ is called on f_96541_.f_91074_ and true is returned, so the
		// superclass never receives that key. Any other key is passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, m);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All labels share colour -12829636 and the false flag. Offers start at x 172 on rows 8
		// apart, from row 7.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcher_web.label_vcmcbutcher"), 47, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcher_web.label_14x_raw_chicken_emerald"), 172, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcher_web.label_4x_raw_rabbit_emerald"), 172, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcher_web.label_7x_raw_porkchop_emerald"), 172, 23, -12829636, false);
		// One emerald price at row 31 is followed by three item keys at x 220 on rows 31, 39 and
		// 47.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcher_web.label_emerald"), 172, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcher_web.label_rabbit_stew"), 220, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcher_web.label_cooked_chicken"), 220, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcher_web.label_cooked_porkchop"), 220, 47, -12829636, false);
		// The call order differs from the screen order: raw beef is drawn at row 63 before coal at
		// row 55. Placement follows only the coordinates.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcher_web.label_10x_raw_beef_emerald"), 172, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcher_web.label_15x_coal_emerald"), 172, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcher_web.label_7x_raw_mutton_emerald"), 172, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcher_web.label_10x_dried_kelp_block_emerald"), 172, 79, -12829636, false);
		// The last label, at row 87, sits 2 units above the confirm button's top edge at row 89.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcher_web.label_10x_sweet_berries_emerald"), 172, 87, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 identifies this button both in the packet and in the client-side call. The
		// rectangle is origin plus 6,6, sized 30 by 20.
		this.button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.butcher_web.button_x"), e -> {
			int x = this.x;
			int y = this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ButcherWebButtonMessage(0, x, y, z));
			ButcherWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		this.button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.butcher_web.button_confirm_trade"), e -> {
			int x = this.x;
			int y = this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ButcherWebButtonMessage(1, x, y, z));
			// The client-side handler runs after the packet is queued, with the same index 1 and
			// coordinates.
			ButcherWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 89, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
