/*
 * Client screen for the legacy weaponsmith trade page, drawing a 340 by 200 background, a column
 * of translated trade lines and two buttons. A click on the x button or confirm trade builds a
 * WeaponsmithlegacyWebButtonMessage with index 0 or 1 and the menu's block position, sends it to
 * the server, and then calls handleButtonAction with the same values on the client player.
 * Everything the buttons send comes from the WeaponsmithlegacyWebMenu copied in the constructor,
 * so that menu must be filled in first.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.WeaponsmithlegacyWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.WeaponsmithlegacyWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WeaponsmithlegacyWebScreen extends AbstractContainerScreen<WeaponsmithlegacyWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position from the menu, forwarded as is in both button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/weaponsmithlegacy_web.png");

	public WeaponsmithlegacyWebScreen(WeaponsmithlegacyWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the panel; the base class uses them in init to center it, e.g. a
		// 400-wide window gives a left edge of (400 - 340) / 2 = 30.
		this.f_97726_ = 340;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: dimmed backdrop, then the panel and widgets from the superclass, then
		// tooltips on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White opaque shader color keeps the texture untinted; blending lets its transparent
		// areas show and is disabled again once the blit is done.
		RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Drawn size matches the stated texture size, so the full image is copied without scaling
		// to the panel corner.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW code 256) closes the container via the player and returns true so the base
		// class does not also act on it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are panel-relative; trade lines sit at x 172, 8 pixels apart from y 15 down
		// to y 63.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.weaponsmithlegacy_web.label_vmmcweaponsmithlegacy"), 39, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.weaponsmithlegacy_web.label_20x_coal_emerald"), 172, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.weaponsmithlegacy_web.label_8x_iron_ingot_emerald"), 172, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.weaponsmithlegacy_web.label_4x_diamond_emerald"), 172, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.weaponsmithlegacy_web.label_7x_emerald_iron_axe"), 172, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.weaponsmithlegacy_web.label_10x_emerald_iron_sword"), 172, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.weaponsmithlegacy_web.label_14x_emerald_diamond_sword"), 172, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.weaponsmithlegacy_web.label_11x_emerald_diamond_axe"), 172, 63, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.weaponsmithlegacy_web.button_x"), e -> {
			int x = WeaponsmithlegacyWebScreen.this.x;
			int y = WeaponsmithlegacyWebScreen.this.y;
			// Server gets the click first, then the client player runs the same action; x and y
			// come from local copies and z from the field.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new WeaponsmithlegacyWebButtonMessage(0, x, y, z));
			WeaponsmithlegacyWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.weaponsmithlegacy_web.button_confirm_trade"), e -> {
			int x = WeaponsmithlegacyWebScreen.this.x;
			int y = WeaponsmithlegacyWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new WeaponsmithlegacyWebButtonMessage(1, x, y, z));
			WeaponsmithlegacyWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 84, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
