/*
 * Client screen for a weaponsmith trade page: it draws a 340 by 200 background texture, a fixed
 * column of translated trade lines and two buttons. Each click sends a WeaponsmithWebButtonMessage
 * to the server carrying a button index (0 for the x button, 1 for confirm trade) and the menu's
 * x, y, z. It then runs that message's handleButtonAction on the client player as well. Level,
 * position and player are copied from the WeaponsmithWebMenu in the constructor, so the menu must
 * hold them before the screen is built.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.WeaponsmithWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.WeaponsmithWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WeaponsmithWebScreen extends AbstractContainerScreen<WeaponsmithWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position taken from the menu and passed unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/weaponsmith_web.png");

	public WeaponsmithWebScreen(WeaponsmithWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the container screen base centers the panel from these during init, e.g. a
		// 480-wide window gives a left edge of (480 - 340) / 2 = 70.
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
		// The world behind is dimmed first, then the superclass draws the panel, slots, widgets
		// and labels, and tooltips go last so nothing covers them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white and blending enabled so the texture's transparent pixels
		// show through; blending is switched off afterwards so later drawing is not blended.
		RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Texture size equals the drawn size, so the whole 340 by 200 image maps one to one onto
		// the panel's top-left corner.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code; the screen closes the container through the player and
		// reports the key as handled instead of passing it on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here are relative to the panel corner; the trade lines share x 172 and step
		// down 8 pixels each, from 7 to 71.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.weaponsmith_web.label_vmmcweaponsmith"), 45, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.weaponsmith_web.label_15x_coal_emerald"), 172, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.weaponsmith_web.label_3x_emerald_iron_axe"), 172, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.weaponsmith_web.label_14x_emerald_iron_swrod"), 172, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.weaponsmith_web.label_4x_iron_ingot_emerald"), 172, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.weaponsmith_web.label_36x_emerald_bell"), 172, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.weaponsmith_web.label_24x_flint_emerald"), 172, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.weaponsmith_web.label_diamond_emerald"), 172, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.weaponsmith_web.label_24x_emerald_diamond_axe"), 172, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.weaponsmith_web.label_20x_emerald_diamond_sword"), 172, 71, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.weaponsmith_web.button_x"), e -> {
			int x = WeaponsmithWebScreen.this.x;
			int y = WeaponsmithWebScreen.this.y;
			// The message goes to the server first, then the same action runs locally for the
			// client's player; x and y are local copies of the fields while z is read from the
			// field.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new WeaponsmithWebButtonMessage(0, x, y, z));
			WeaponsmithWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.weaponsmith_web.button_confirm_trade"), e -> {
			int x = WeaponsmithWebScreen.this.x;
			int y = WeaponsmithWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new WeaponsmithWebButtonMessage(1, x, y, z));
			WeaponsmithWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 81, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
