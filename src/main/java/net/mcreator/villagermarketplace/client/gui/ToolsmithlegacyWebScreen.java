/*
 * Client-side panel for an older toolsmith trade list, built like the other web screens: the
 * constructor copies the world, block position and player from the menu and fixes the panel at 340
 * by 200. One texture is stretched over the panel, seven fixed text lines are drawn, and two
 * buttons are added. Each button sends index 0 or 1 with the stored position to the server via
 * PACKET_HANDLER and also runs ToolsmithlegacyWebButtonMessage.handleButtonAction locally, so
 * indices must match that handler.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.ToolsmithlegacyWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.ToolsmithlegacyWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ToolsmithlegacyWebScreen extends AbstractContainerScreen<ToolsmithlegacyWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {

	private final Level world;
	/**
	 * Block position from the menu, forwarded with each button message.
	 */
	private final int x, y, z;
	/**
	 * Player given to the local handleButtonAction call.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_x;
	private Button button_confirm_trade;

	/**
	 * Drawn in m_7286_ with the panel size as both target and texture size, so the whole image
	 * always fills the panel.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/toolsmithlegacy_web.png");

	public ToolsmithlegacyWebScreen(ToolsmithlegacyWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused by m_7286_ as drawn and texture dimensions; changing them rescales the
		// background.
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
		// m_280273_ first, superclass drawing next, m_280072_ last, so each layer covers the one
		// before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour and blending are set only around the background draw and blending is
		// disabled right after, keeping later draws unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and never reaches the superclass; all other keys use
		// default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title sits at x = 39; the six trade lines below share x = 172 and step 8 pixels from
		// y = 13 to 53, so adding a line shifts those after it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.toolsmithlegacy_web.label_vmmctoolsmithlegacy"), 39, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.toolsmithlegacy_web.label_20x_coal_emerald"), 172, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.toolsmithlegacy_web.label_8x_iron_ingot_emerald"), 172, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.toolsmithlegacy_web.label_4x_diamond_emerald"), 172, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.toolsmithlegacy_web.label_6x_emerald_iron_shovel"), 172, 37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.toolsmithlegacy_web.label_10x_emerald_iron_pickaxe"), 172, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.toolsmithlegacy_web.label_14x_emerald_diamond_pickaxe"), 172, 53, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Local x and y shadow the fields; z comes from the field. The server message is sent
		// before the local handler runs.
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.toolsmithlegacy_web.button_x"), e -> {
			int x = ToolsmithlegacyWebScreen.this.x;
			int y = ToolsmithlegacyWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ToolsmithlegacyWebButtonMessage(0, x, y, z));
			ToolsmithlegacyWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// Index 1 distinguishes this button from button 0 in the handler; its y offset is 79 here.
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.toolsmithlegacy_web.button_confirm_trade"), e -> {
			int x = ToolsmithlegacyWebScreen.this.x;
			int y = ToolsmithlegacyWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ToolsmithlegacyWebButtonMessage(1, x, y, z));
			ToolsmithlegacyWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 79, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
