/*
 * Client-side 200 by 100 screen for the illagermarketplace_web menu, showing one title label above
 * a grid of six buttons. The constructor copies the position and the player from the
 * IllagermarketplaceWebMenu, and m_7856_ gives each button a distinct id from 0 to 5 in the order
 * the buttons are created. Every click sends an IllagermarketplaceWebButtonMessage with that id
 * and the position to the server, then immediately runs
 * IllagermarketplaceWebButtonMessage.handleButtonAction on the client with the same values.
 * Drawing and key handling follow the same pattern as the other web screens: the texture goes in
 * m_7286_, the title in m_280003_, and key code 256 is intercepted in m_7933_.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.IllagermarketplaceWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.IllagermarketplaceWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IllagermarketplaceWebScreen extends AbstractContainerScreen<IllagermarketplaceWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position from the menu; all six button messages carry it unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * These buttons receive ids 0 to 5 in declaration order; the message carries the id, not the
	 * field.
	 */
	private Button button_card_bank;
	private Button button_weaponry;
	private Button button_cursertm;
	private Button button_villagers;
	private Button button_traitor;
	private Button button_ravager;

	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/illagermarketplace_web.png");

	public IllagermarketplaceWebScreen(IllagermarketplaceWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Half the width and height of the other two web screens; the button grid below is sized
		// to fit inside 200 by 100.
		this.f_97726_ = 200;
		this.f_97727_ = 100;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the texture once at its full 200 by 100 size at the panel origin, with blending on
		// only for this call.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed after m_6915_ is called on f_96541_.f_91074_; any other key
		// reaches the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The only label: the title at (42, 4), above the first button row, which starts at y 20.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.illagermarketplace_web.label_illager_marketplacetm"), 42, 4, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Superclass setup comes first; every button offset below is added to f_97735_, f_97736_.
		super.m_7856_();
		// Row 1 at y offset 20: card bank spans x 5 to 75 and weaponry spans 76 to 141, leaving a
		// one-pixel gap between them.
		button_card_bank = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.illagermarketplace_web.button_card_bank"), e -> {
			if (true) {
				// The server message is sent before the local handler runs; both get id 0 and the
				// same position.
				VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new IllagermarketplaceWebButtonMessage(0, x, y, z));
				IllagermarketplaceWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 20, 70, 20).m_253136_();
		this.m_142416_(button_card_bank);
		button_weaponry = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.illagermarketplace_web.button_weaponry"), e -> {
			if (true) {
				VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new IllagermarketplaceWebButtonMessage(1, x, y, z));
				IllagermarketplaceWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 20, 65, 20).m_253136_();
		this.m_142416_(button_weaponry);
		// Row 2 at y 41, one pixel below row 1's bottom edge at 40; its three buttons span x 5 to
		// 65, 66 to 136 and 137 to 197.
		button_cursertm = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.illagermarketplace_web.button_cursertm"), e -> {
			if (true) {
				VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new IllagermarketplaceWebButtonMessage(2, x, y, z));
				IllagermarketplaceWebButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 41, 60, 20).m_253136_();
		this.m_142416_(button_cursertm);
		button_villagers = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.illagermarketplace_web.button_villagers"), e -> {
			if (true) {
				VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new IllagermarketplaceWebButtonMessage(3, x, y, z));
				IllagermarketplaceWebButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 41, 70, 20).m_253136_();
		this.m_142416_(button_villagers);
		// Id 4 and the rightmost button: its edge at 137 + 60 = 197 stays 3 pixels inside the
		// 200-pixel width.
		button_traitor = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.illagermarketplace_web.button_traitor"), e -> {
			if (true) {
				VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new IllagermarketplaceWebButtonMessage(4, x, y, z));
				IllagermarketplaceWebButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 137, this.f_97736_ + 41, 60, 20).m_253136_();
		this.m_142416_(button_traitor);
		// Row 3 at y 62 holds only this id 5 button; its bottom at 82 leaves 18 pixels of the
		// 100-pixel height below it.
		button_ravager = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.illagermarketplace_web.button_ravager"), e -> {
			if (true) {
				VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new IllagermarketplaceWebButtonMessage(5, x, y, z));
				IllagermarketplaceWebButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 62, 60, 20).m_253136_();
		this.m_142416_(button_ravager);
	}
}
