/*
 * Client-side hub screen for a MarketplaceWebMenu. It holds the menu's position and player, draws
 * a 200 by 100 background with one heading label, and offers four buttons. The buttons differ only
 * in the id they send, 0 to 3. Each click sends a MarketplaceWebButtonMessage with that id and the
 * stored position to the server, then runs MarketplaceWebButtonMessage.handleButtonAction on the
 * client with the same values.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.MarketplaceWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.MarketplaceWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MarketplaceWebScreen extends AbstractContainerScreen<MarketplaceWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu; every one of the four button messages carries these.
	 */
	private final int x, y, z;
	/**
	 * The player given to the client-side handleButtonAction call.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_modern_market;
	private Button button_premodern_market;
	private Button button_old_market;
	private Button button_misc;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/marketplace_web.png");

	public MarketplaceWebScreen(MarketplaceWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This panel is 200 by 100. The pair is also the texture size in the background draw, so
		// the image always fills it.
		this.f_97726_ = 200;
		this.f_97727_ = 100;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised and lowered with nothing between, so it is true only inside this
		// method.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass pass is bracketed by m_280273_ before it and m_280072_ after it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on only for the background draw, with the colour reset to opaque white
		// first.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full texture is copied from its 0,0 corner to the panel corner at its own size.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true; other codes go to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The only label: a heading at panel-relative 43,8, with no f_97735_ added.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.marketplace_web.label_villager_marketplacetm"), 43, 8, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs before the buttons read f_97735_ and f_97736_ for their offsets.
		super.m_7856_();
		button_modern_market = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.marketplace_web.button_modern_market"), e -> {
			int x = this.x;
			int y = this.y;
			// Id 0 is sent to the server first, then the same id and position run locally.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new MarketplaceWebButtonMessage(0, x, y, z));
			MarketplaceWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 40, 90, 20).m_253136_();
		this.m_142416_(button_modern_market);
		button_premodern_market = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.marketplace_web.button_premodern_market"), e -> {
			int x = this.x;
			int y = this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new MarketplaceWebButtonMessage(1, x, y, z));
			MarketplaceWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 66, 110, 20).m_253136_();
		this.m_142416_(button_premodern_market);
		button_old_market = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.marketplace_web.button_old_market"), e -> {
			int x = this.x;
			int y = this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new MarketplaceWebButtonMessage(2, x, y, z));
			MarketplaceWebButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 119, this.f_97736_ + 39, 75, 20).m_253136_();
		this.m_142416_(button_old_market);
		button_misc = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.marketplace_web.button_misc"), e -> {
			int x = this.x;
			int y = this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new MarketplaceWebButtonMessage(3, x, y, z));
			MarketplaceWebButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 144, this.f_97736_ + 66, 50, 20).m_253136_();
		this.m_142416_(button_misc);
	}
}
