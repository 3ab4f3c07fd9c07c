/*
 * Shows an armorer trade panel over an ArmorerWebMenu container. It paints a background texture,
 * writes a price list of translated labels and offers a close button and a confirm-trade button.
 * Clicks send an ArmorerWebButtonMessage with the button index and the menu's block position to
 * the server, then call that message's handler locally for the client player. The position is
 * captured from the menu at construction and reused for every click, so the screen always acts on
 * the block it was opened for.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.ArmorerWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.ArmorerWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorerWebScreen extends AbstractContainerScreen<ArmorerWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates taken from the menu; both button lambdas copy them into locals and pass
	 * them to the message and its handler.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/armorer_web.png");

	public ArmorerWebScreen(ArmorerWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 340;
		// This panel is 34 pixels taller than the repair panel (200 against 166) to fit the longer
		// price list; the background draw and the button offsets both depend on these two values.
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The superclass draws the container and widgets between the backdrop and m_280072_, so
		// that call must stay last to appear on top.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to full white so earlier rendering cannot tint the texture;
		// blending is turned on just for this blit and turned off after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both the drawn size and the texture size passed are the panel size, so the full image
		// fills the 340 by 200 area at its origin.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW code 256) closes the player's container and returns true; any other key
		// goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The list is laid out in rows 8 pixels apart from y 5 to y 141. Price labels start at x
		// 172, and some item names share a row further right, for example one row holds a label at
		// (172,13) and another at (236,13). Text comes from translation keys, so wording changes
		// belong in the language file. These positions carry no f_97735_ or f_97736_ offset,
		// unlike the buttons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_vmmcarmorer"), 63, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_15x_coal_1_emerald"), 172, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_5x_emerald"), 172, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_iron_helmet"), 236, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_shield"), 236, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_9x_emerald_iron_chestplate"), 172, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_7x_emerald_iron_leggings"), 172, 37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_4x_emerald"), 172, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_iron_boots"), 236, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_chainmail_chestplate"), 221, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_4x_iron_ingot_emerald"), 172, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_36x_emerald_bell"), 172, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_3x_emerald_chainmail_leggings"), 172, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_emerald"), 172, 85, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_chainmail_boots"), 220, 85, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_chainmail_helmet"), 220, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_lava_bucket_emerald"), 172, 101, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_diamond_emerald"), 172, 109, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_26x_emerald_diamond_leggings"), 172, 117, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_20x_emerald"), 172, 125, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_diamond_boots"), 240, 125, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_diamond_helmet"), 240, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorer_web.label_28x_emerald_diamond_chestplate"), 172, 141, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Calling the superclass first sets the origin fields the button positions are built from.
		super.m_7856_();
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.armorer_web.button_x"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			{
				// Index 0 is the close button; the packet is sent before the same action runs on
				// the client.
				VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ArmorerWebButtonMessage(0, x, y, z));
				ArmorerWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.armorer_web.button_confirm_trade"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			{
				// Index 1 marks the trade confirmation; the server gets the request first, then
				// the client handler runs for the local player.
				VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ArmorerWebButtonMessage(1, x, y, z));
				ArmorerWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 43, this.f_97736_ + 82, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
