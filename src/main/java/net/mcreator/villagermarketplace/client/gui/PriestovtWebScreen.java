/*
 * Client-side screen for a PriestovtWebMenu that draws one 340 by 200 background image, a fixed
 * set of text labels and two buttons. The constructor copies the menu's world, x, y, z and player
 * into final fields, and both button handlers later read that stored position and player. A click
 * builds a PriestovtWebButtonMessage with a button id (0 for the x button, 1 for confirm) and the
 * position, sends it to the server, then passes the same values to
 * PriestovtWebButtonMessage.handleButtonAction on the client's own player.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.PriestovtWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.PriestovtWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PriestovtWebScreen extends AbstractContainerScreen<PriestovtWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only updateMenuState touches this flag: it is true while that call's body runs and false
	 * again on return.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/priestovt_web.png");

	public PriestovtWebScreen(PriestovtWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The position and player are captured once and never reassigned, so every message this
		// screen sends carries the values of the menu it was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used in m_7286_ as the drawn width and height and again as the last two size arguments
		// of m_280163_. The button offsets, up to 44 + 93 = 137 across, stay inside this area.
		this.f_97726_ = 340;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Required by ScreenAccessor. Nothing runs between setting and clearing the flag, so a
		// call leaves the screen as it was.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ runs before the superclass pass and m_280072_ after it,
		// with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to full so a tint left by earlier drawing does not colour the
		// background. Blending is enabled only around this one draw and turned off afterwards, so
		// it does not carry into later drawing.
		RenderSystem.setShaderColor(1,1,1,1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true,
		// so the superclass never sees it. Every other code falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are fixed and, unlike the buttons, carry no f_97735_/f_97736_ offset.
		// The rows step by 8: 9, 17, 25 at x 172, then 25, 33, 41 at x 220, so the second column
		// starts on the first column's last row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.priestovt_web.label_vmmcpriestovt"), 48, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.priestovt_web.label_9x_gold_ingot_emerald"), 172, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.priestovt_web.label_9x_emerald_eye_of_ender"), 172, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.priestovt_web.label_emerald"), 172, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.priestovt_web.label_3x_xp_bottle"), 220, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.priestovt_web.label_3_redstone_dust"), 220, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.priestovt_web.label_3x_glowstone"), 220, 41, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first. Each button is then built with an offset from f_97735_
		// and f_97736_, the same origin m_7286_ draws the image at, and is added with m_142416_.
		super.m_7856_();
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.priestovt_web.button_x"), e -> {
			int x = PriestovtWebScreen.this.x;
			int y = PriestovtWebScreen.this.y;
			// Id 0 tells this button apart from confirm. The click is sent to the server and the
			// identical call is then made locally, so both sides run handleButtonAction with the
			// same arguments.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new PriestovtWebButtonMessage(0, x, y, z));
			PriestovtWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// Placed at offset 44, 84 with size 93 by 20, so it covers 44 to 137 across and 84 to 104
		// down from the image origin.
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.priestovt_web.button_confirm_trade"), e -> {
			int x = PriestovtWebScreen.this.x;
			int y = PriestovtWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new PriestovtWebButtonMessage(1, x, y, z));
			PriestovtWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 84, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
