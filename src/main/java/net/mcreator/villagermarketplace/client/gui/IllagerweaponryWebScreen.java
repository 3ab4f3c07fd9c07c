/*
 * Draws a 340 by 200 screen for its menu from one background texture, a set of translated text
 * lines at fixed positions and two buttons. The constructor copies the block coordinates and the
 * player from the menu, and the button handlers reuse them. Each click sends an
 * IllagerweaponryWebButtonMessage with a button id and those coordinates to the server through the
 * mod's packet handler, then calls that message's handleButtonAction on the client. The background
 * and both buttons are placed as offsets from f_97735_ and f_97736_, so they move together.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.IllagerweaponryWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.IllagerweaponryWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IllagerweaponryWebScreen extends AbstractContainerScreen<IllagerweaponryWebMenu>
		implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button message carries them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_transaction;

	public IllagerweaponryWebScreen(IllagerweaponryWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also passed to the background draw as both the drawn size and the
		// texture size, so changing them changes both the area drawn and the region of the image
		// read.
		this.f_97726_ = 340;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and cleared with nothing in between, so outside this call it always
		// reads false.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation BACKGROUND = new ResourceLocation(
			"villager_marketplace:textures/screens/illagerweaponry_web.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to full white and blending switched on before the draw so earlier render
		// state does not tint the texture; blending is switched off again afterward so later draws
		// do not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on this.f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key, while all other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Every price row sits at x 172, and the rows step by 8 in y from 11 to 67, but the calls are
	 * not in row order. For example, the totem lines are at 35 and 43 while the
	 * iron_axe_emerald_card line is at 51, so it is the y values, not the call order, that set the
	 * layout.
	 */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.villager_marketplace.illagerweaponry_web.label_immctools"), 57, 6, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.villager_marketplace.illagerweaponry_web.label_2x_emerald_card_iron_axe"), 172,
				11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.villager_marketplace.illagerweaponry_web.label_emerald_card_crossbow"), 172,
				19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.villager_marketplace.illagerweaponry_web.label_7x_emerald_card_totem"), 172,
				35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.villager_marketplace.illagerweaponry_web.label_iron_axe_emerald_card"), 172,
				51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.villager_marketplace.illagerweaponry_web.label_totem_5x_emerald_card"), 172,
				43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.villager_marketplace.illagerweaponry_web.label_crossbow_emerald_card"), 172,
				59, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.villager_marketplace.illagerweaponry_web.label_emerald_card_64x_arrow"), 172,
				27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.villager_marketplace.illagerweaponry_web.label_64x_arrow_emerald_card"), 172,
				67, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_x = Button
				.m_253074_(Component.m_237115_("gui.villager_marketplace.illagerweaponry_web.button_x"), e -> {
					int x = this.x;
					int y = this.y;
					int z = this.z;

					// The server is told first, and then the same id 0 is handled locally with the
					// client player, so the action runs on both sides.
					VillagerMarketplaceMod.PACKET_HANDLER
							.sendToServer(new IllagerweaponryWebButtonMessage(0, x, y, z));
					IllagerweaponryWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// Id 1 takes the same send-then-handle path as id 0; this button is 124 wide at offset 28,
		// 87.
		button_confirm_transaction = Button.m_253074_(
				Component.m_237115_("gui.villager_marketplace.illagerweaponry_web.button_confirm_transaction"), e -> {
					int x = this.x;
					int y = this.y;
					int z = this.z;

					VillagerMarketplaceMod.PACKET_HANDLER
							.sendToServer(new IllagerweaponryWebButtonMessage(1, x, y, z));
					IllagerweaponryWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 28, this.f_97736_ + 87, 124, 20).m_253136_();
		this.m_142416_(button_confirm_transaction);
	}
}
