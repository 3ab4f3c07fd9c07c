/*
 * Shows the legacy armorer trade panel over an ArmorerlegacyWebMenu container, with the same
 * layout size and button flow as the newer armorer panel but a shorter price list and its own
 * texture. It paints the background, writes translated labels and adds a close button and a
 * confirm-trade button. Each click sends an ArmorerlegacyWebButtonMessage carrying the button
 * index and the menu's block position to the server, then runs the message's handler on the client
 * for the same player.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.ArmorerlegacyWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.ArmorerlegacyWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorerlegacyWebScreen extends AbstractContainerScreen<ArmorerlegacyWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Menu block position, captured once and passed with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/armorerlegacy_web.png");

	public ArmorerlegacyWebScreen(ArmorerlegacyWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 340;
		// Panel size 340 by 200; the background blit and the button placement both assume these
		// values.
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
		// The superclass paints the container contents and widgets over the backdrop; m_280072_
		// stays last so its output is not covered.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn and texture sizes match, so the whole image is stretched once over the 340 by 200
		// panel.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape key code 256 closes the container and consumes the key; other keys reach the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rows step 8 pixels from y 11 to y 91 with prices at x 172. Item names sit further right
		// on a row, as at (235,59) and (235,67), and one label stands alone at (278,91). None of
		// these add f_97735_ or f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorerlegacy_web.label_vmmcarmorerlegacy"), 44, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorerlegacy_web.label_20x_coal_emerald"), 172, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorerlegacy_web.label_8x_iron_ingot_emerald"), 172, 19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorerlegacy_web.label_4x_diamond_emerald"), 172, 27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorerlegacy_web.label_5x_emerald_iron_helmet"), 172, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorerlegacy_web.label_12x_emerald_iron_chestplate"), 172, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorerlegacy_web.label_18x_emerald_diamond_chestplate"), 172, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorerlegacy_web.label_6x_emerald"), 172, 59, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorerlegacy_web.label_chailmail_boot"), 235, 59, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorerlegacy_web.label_chainmail_helmet"), 235, 67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorerlegacy_web.label_10x_emerald_chainmail_leggings"), 172, 75, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorerlegacy_web.label_13x_emerald_chainmail_chestpla"), 172, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.armorerlegacy_web.label_chestplate"), 278, 91, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass must run first so the origin used by the button offsets is current.
		super.m_7856_();
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.armorerlegacy_web.button_x"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			{
				// Index 0 identifies the close button; the server message goes out before the
				// local handler call.
				VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ArmorerlegacyWebButtonMessage(0, x, y, z));
				ArmorerlegacyWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.armorerlegacy_web.button_confirm_trade"), e -> {
			int x = this.x;
			int y = this.y;
			int z = this.z;
			{
				// Index 1 is the trade confirmation, sent with the same stored position as the
				// close button.
				VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ArmorerlegacyWebButtonMessage(1, x, y, z));
				ArmorerlegacyWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 87, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
