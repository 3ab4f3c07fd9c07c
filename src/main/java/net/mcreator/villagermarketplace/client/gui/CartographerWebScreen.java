/*
 * Presents a textured panel of translated trade lines along with two buttons that forward presses
 * together with a block position. The constructor copies that position, the level and the player
 * from the CartographerWebMenu and fixes the size values. The setup method builds both buttons
 * relative to the panel origin, and each frame draws the background, the labels and then the
 * widgets. A press sends a CartographerWebButtonMessage holding id 0 or 1 and the stored x, y and
 * z to the server, then runs CartographerWebButtonMessage.handleButtonAction here with the same
 * values.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.CartographerWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.CartographerWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CartographerWebScreen extends AbstractContainerScreen<CartographerWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;
	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/cartographer_web.png");

	public CartographerWebScreen(CartographerWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 340 and 200 are passed to the background draw as both the area and the texture
		// size, so they must match the image.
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
		// The first call renders beneath the superclass output and the last above it, so these
		// three must stay in this order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White full-alpha shader color keeps earlier tints off the image. Blending is enabled
		// only for this draw so the texture's transparent pixels show what lies beneath, and it is
		// disabled again so later draws are unaffected.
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
			// Escape is handled here and reported as consumed; any other key reaches the inherited
			// handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels share one color and fixed coordinates. Rows at x 172 step by 8 from y 6, and the
		// two entries at x 235 sit on the y 14 and y 22 rows next to the text at y 14.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cartographer_web.label_vmmccartographer"), 45, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cartographer_web.label_24x_paper_emerald"), 172, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cartographer_web.label_7x_emerald"), 172, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cartographer_web.label_empty_map"), 235, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cartographer_web.label_item_frame"), 235, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cartographer_web.label_compass_emerald"), 172, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cartographer_web.label_3x_emerald_any_banner"), 172, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cartographer_web.label_8x_emerald_globe_banner_patter"), 172, 46, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Bounds are offsets from the panel origin, so with an origin of (100, 50) this button
		// covers x 106 to 135 and y 56 to 75.
		this.button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.cartographer_web.button_x"), e -> {
			int x = CartographerWebScreen.this.x;
			int y = CartographerWebScreen.this.y;
			int z = CartographerWebScreen.this.z;
			// Server and local handler receive the same id and constructor-time position, in that
			// order, so both act on identical input.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new CartographerWebButtonMessage(0, x, y, z));
			CartographerWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(this.button_x);
		// Apart from id 1 and its placement 86 below the panel top, this button's action matches
		// the first one's.
		this.button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.cartographer_web.button_confirm_trade"), e -> {
			int x = CartographerWebScreen.this.x;
			int y = CartographerWebScreen.this.y;
			int z = CartographerWebScreen.this.z;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new CartographerWebButtonMessage(1, x, y, z));
			CartographerWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 86, 93, 20).m_253136_();
		this.m_142416_(this.button_confirm_trade);
	}
}
