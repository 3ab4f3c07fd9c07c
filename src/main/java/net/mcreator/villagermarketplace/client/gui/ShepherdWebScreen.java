/*
 * Client-side screen for a ShepherdWebMenu that shows a 340 by 200 background with a title, a
 * two-column list of trade labels, an x button and a confirm-trade button. The constructor stores
 * the menu's world, x, y, z and player. Those fields feed both button handlers, which send a
 * ShepherdWebButtonMessage with id 0 or 1 and the position to the server and then make the
 * matching ShepherdWebButtonMessage.handleButtonAction call on the client side. Background
 * drawing, labels, key handling and button setup are separate overrides that the superclass
 * drives.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.ShepherdWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.ShepherdWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShepherdWebScreen extends AbstractContainerScreen<ShepherdWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Written only by updateMenuState, which sets it and clears it again before returning.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/shepherd_web.png");

	/**
	 * Copying the container's fields here means the screen keeps the position and player it was
	 * opened with for its whole lifetime; the button handlers have no other source for them.
	 */
	public ShepherdWebScreen(ShepherdWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same pair sets the size of the m_280163_ draw in m_7286_ and the two texture-size
		// arguments after it. The button and label coordinates all fall within 340 by 200.
		this.f_97726_ = 340;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// A ScreenAccessor call sets and clears the flag with no work in between, so the screen is
		// unchanged afterwards.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order: m_280273_ runs before the superclass render and m_280072_ after it, with
		// the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to full and default blending is enabled only for the background
		// image, then disabled, so neither state leaks into the labels or buttons drawn later.
		RenderSystem.setShaderColor(1,1,1,1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// A key code of 256 is handled here by calling m_6915_ on f_96541_.f_91074_, and returning
		// true stops the superclass from seeing it. All other codes use the superclass handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use fixed coordinates with no f_97735_/f_97736_ offset. The left column at x 172
		// runs 5, 13, 22, 37, 45, 61, mostly 8 apart. Right-column items sit beside their price
		// row, for example 220 at 45 and 53, and 235 at 61 and 69. A label added or moved must
		// keep clear of the confirm button, which starts at y 77.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.shepherd_web.label_vmmcshepherd"), 53, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.shepherd_web.label_18x_wool_emerald"), 172, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.shepherd_web.label_white_brown_black_gray"), 172, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.shepherd_web.label_2x_emerald"), 172, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.shepherd_web.label_shears"), 235, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.shepherd_web.label_3x_painting"), 235, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.shepherd_web.label_12x_any_dye_emerald"), 172, 37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.shepherd_web.label_emerald"), 172, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.shepherd_web.label_any_wool"), 220, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.shepherd_web.label_any_carpet"), 220, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.shepherd_web.label_3x_emerald"), 172, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.shepherd_web.label_any_bed"), 235, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.shepherd_web.label_any_banner"), 235, 69, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// super.m_7856_() runs before either button is built. Both buttons are offset from
		// f_97735_ and f_97736_ and registered with m_142416_; without that call they would exist
		// but not be added to the screen.
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.shepherd_web.button_x"), e -> {
			int x = ShepherdWebScreen.this.x;
			int y = ShepherdWebScreen.this.y;
			// Id 0 distinguishes the x button. The server receives it via PACKET_HANDLER and the
			// same handleButtonAction call also runs locally with the stored position.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ShepherdWebButtonMessage(0, x, y, z));
			ShepherdWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// Offset 44, 77 and size 93 by 20 put this button at 44 to 137 across and 77 to 97 down,
		// just below the last label row at 69. Clicking it sends id 1.
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.shepherd_web.button_confirm_trade"), e -> {
			int x = ShepherdWebScreen.this.x;
			int y = ShepherdWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ShepherdWebButtonMessage(1, x, y, z));
			ShepherdWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 77, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
