/*
 * Draws a textured panel with a few translated trade lines and two buttons that pass presses on
 * together with a block position. The level, the x, y, z position and the player are read once
 * from the CartographerlegacyWebMenu in the constructor, along with fixed size values. Buttons are
 * built in the setup method against the panel origin. A press sends a
 * CartographerlegacyWebButtonMessage with id 0 or 1 and the stored position to the server, then
 * calls CartographerlegacyWebButtonMessage.handleButtonAction locally with the same values.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.CartographerlegacyWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.CartographerlegacyWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CartographerlegacyWebScreen extends AbstractContainerScreen<CartographerlegacyWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;
	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/cartographerlegacy_web.png");

	public CartographerlegacyWebScreen(CartographerlegacyWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw passes these values as both the drawn area and the texture size, so
		// the image must be 340 by 200 to map one to one.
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
		// Each frame the first call lands under the superclass output and the last call over it,
		// so reordering changes what is visible.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the color to opaque white keeps the texture untinted. Blending is turned on
		// only for this draw, so transparent texture pixels reveal lower layers without affecting
		// what is drawn later.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true marks Escape as handled, so only other keys reach the inherited
			// handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All four labels share one color and fixed coordinates. The trade lines at x 172 start at
		// y 39 and step by 9, then 8, reaching y 56.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cartographerlegacy_web.label_vmmccartographerlegacy"), 40, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cartographerlegacy_web.label_30x_paper_emerald"), 172, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cartographerlegacy_web.label_compass_emerald"), 172, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cartographerlegacy_web.label_9x_emerald_empty_map"), 172, 56, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This 30 by 20 button is offset from the panel origin, so for an origin of (100, 50) it
		// covers x 106 to 135 and y 56 to 75.
		this.button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.cartographerlegacy_web.button_x"), e -> {
			int x = CartographerlegacyWebScreen.this.x;
			int y = CartographerlegacyWebScreen.this.y;
			int z = CartographerlegacyWebScreen.this.z;
			// The same id and constructor-time position go first to the server and then to the
			// local handler.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new CartographerlegacyWebButtonMessage(0, x, y, z));
			CartographerlegacyWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(this.button_x);
		// This button differs only by id 1 and its placement, 87 below the panel top and 93 wide.
		this.button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.cartographerlegacy_web.button_confirm_trade"), e -> {
			int x = CartographerlegacyWebScreen.this.x;
			int y = CartographerlegacyWebScreen.this.y;
			int z = CartographerlegacyWebScreen.this.z;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new CartographerlegacyWebButtonMessage(1, x, y, z));
			CartographerlegacyWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 87, 93, 20).m_253136_();
		this.m_142416_(this.button_confirm_trade);
	}
}
