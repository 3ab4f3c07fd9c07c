/*
 * Draws a 340 by 200 textured trade panel whose labels list offers and a page 2 marker, and adds
 * three buttons. The constructor copies the level, block coordinates and player from the menu. The
 * background, the labels and the buttons are all placed against the origin held in f_97735_ and
 * f_97736_. A click on any button sends a BlacksmithovtWeb2ButtonMessage with that button's index
 * (0, 1 or 2) and the stored coordinates to the server. It then calls
 * BlacksmithovtWeb2ButtonMessage.handleButtonAction on the client with the same values.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.BlacksmithovtWeb2ButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.BlacksmithovtWeb2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlacksmithovtWeb2Screen extends AbstractContainerScreen<BlacksmithovtWeb2Menu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu in the constructor and never reassigned; every button handler
	 * forwards x, y, z and entity unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;
	private Button button_previous_page;

	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/blacksmithovt_web_2.png");

	public BlacksmithovtWeb2Screen(BlacksmithovtWeb2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 340 wide and 200 tall. m_7286_ passes these two values both as the drawn
		// area and as the texture size, with offsets 0 and 0, so the whole image fills the panel
		// once.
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
		// Wraps the superclass draw with one call before it and one after it, so what m_280273_
		// draws lies under the superclass output and what m_280072_ draws lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to 1,1,1,1 so a tint left by earlier drawing does not colour
		// the background. Blending is turned on only around this one texture draw and turned off
		// again so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int m) {
		// Key code 256 is handled here by calling m_6915_ on f_91074_ of f_96541_ and returning
		// true, so the superclass never sees it; every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, m);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels sit at fixed coordinates and all use the same packed colour -12829636 and the
		// same false flag. Only the coordinates decide where a label lands, not the order of the
		// calls.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web_2.label_vmmcblacksmithovt"), 40, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web_2.label_page_2"), 286, 177, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web_2.label_11x_emerald_diamond_pickaxe"), 172, 14, -12829636, false);
		// An offer spans rows 8 units apart: the price key at x 172, row 22, is followed by item
		// keys at x 240 on rows 22 and 30.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web_2.label_12x_emerald"), 172, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web_2.label_iron_chestplate"), 240, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web_2.label_diamond_leggings"), 240, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web_2.label_17x_emerald_diamond_chestplate"), 172, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web_2.label_6x_emerald"), 172, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web_2.label_chainmail_helmet"), 235, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web_2.label_chainmail_boots"), 235, 54, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button positions are the panel origin plus a fixed offset, read when this method runs.
		// For example, the x button covers 6 to 36 across and 6 to 26 down from the origin.
		this.button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.blacksmithovt_web_2.button_x"), e -> {
			int x = this.x;
			int y = this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new BlacksmithovtWeb2ButtonMessage(0, x, y, z));
			// The client-side call comes after the packet is queued and receives the same index
			// and coordinates, so both sides act on the same button.
			BlacksmithovtWeb2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// Index 1 is the only value that tells this handler apart from the other two; the message
		// and coordinates are otherwise identical.
		this.button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.blacksmithovt_web_2.button_confirm_trade"), e -> {
			int x = this.x;
			int y = this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new BlacksmithovtWeb2ButtonMessage(1, x, y, z));
			BlacksmithovtWeb2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 80, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
		// Placed at offset 173,174 with size 93 by 20, so it ends 6 units above the 200-tall
		// panel's bottom edge.
		this.button_previous_page = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.blacksmithovt_web_2.button_previous_page"), e -> {
			int x = this.x;
			int y = this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new BlacksmithovtWeb2ButtonMessage(2, x, y, z));
			BlacksmithovtWeb2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 174, 93, 20).m_253136_();
		this.m_142416_(button_previous_page);
	}
}
