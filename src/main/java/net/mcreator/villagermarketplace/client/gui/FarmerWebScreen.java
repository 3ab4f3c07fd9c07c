/*
 * Client-side container screen for a FarmerWebMenu. It copies the menu's world, block position and
 * player, draws a 340 by 200 background texture, lays out translated text in two columns and
 * offers two buttons. Each click sends a FarmerWebButtonMessage to the server through
 * PACKET_HANDLER and also calls FarmerWebButtonMessage.handleButtonAction locally with the same id
 * and position. Button_x uses id 0 and button_confirm_trade uses id 1. Layout depends on the panel
 * size set in the constructor, which the background draw reads, and on f_97735_ and f_97736_ as
 * they stand when m_7856_ runs.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.FarmerWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.FarmerWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FarmerWebScreen extends AbstractContainerScreen<FarmerWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; both buttons pass these values through unchanged with
	 * their id.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	/**
	 * Sends id 1, while button_x sends id 0, and that number is all that distinguishes the two
	 * messages.
	 */
	private Button button_confirm_trade;
	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/farmer_web.png");

	public FarmerWebScreen(FarmerWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		world = container.world;
		x = container.x;
		y = container.y;
		z = container.z;
		entity = container.entity;
		// Panel width and height. They are passed to the background draw as both the drawn size
		// and the texture size, so the 340 by 200 image fills the panel with no scaling.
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white shader color and default blending are set just for the background blit, and
		// blending is turned off again afterwards so later draws start without it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ of f_96541_ and returns true, so super never gets
		// it. All other keys are passed to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text comes from translation keys at literal coordinates, with no f_97735_ or f_97736_
		// added, all in one color with the last argument false. The left column at x 172 runs from
		// y 6 to y 102 in steps of 8. Four entries at x 220 start on the y 38 row and continue to
		// y 62. Two entries at x 235 start on the y 86 row and reach y 94. Rows 62 and 94
		// therefore have text only on the right.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmer_web.label_vmmcfarmer"), 57, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmer_web.label_20x_wheat_emerald"), 172, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmer_web.label_26x_potato_emerald"), 172, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmer_web.label_22x_carrot_emerald"), 172, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmer_web.label_15x_beetroot_emerald"), 172, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmer_web.label_emerald"), 172, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmer_web.label_6x_bread"), 220, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmer_web.label_4x_pumpkin_pie"), 220, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmer_web.label_4x_apple"), 220, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmer_web.label_cake"), 220, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmer_web.label_6x_pumpkin_emerald"), 172, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmer_web.label_4x_melon_emerald"), 172, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmer_web.label_3x_emerald"), 172, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmer_web.label_18x_cookie"), 235, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmer_web.label_3x_golden_carrot"), 235, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmer_web.label_4x_emerald_3x_glistering_melon"), 172, 102, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first, then both buttons are placed from the current f_97735_ and
		// f_97736_. With f_97735_ = 100 and f_97736_ = 50, button_x sits at 106, 56 sized 30 by
		// 20, and button_confirm_trade sits at 144, 134 sized 93 by 20.
		super.m_7856_();
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.farmer_web.button_x"), e -> {
			int x = FarmerWebScreen.this.x;
			int y = FarmerWebScreen.this.y;
			// Id 0 and the position go to the server, and the same action runs on the client with
			// this screen's player, so a click is handled on both sides. Local x and y equal the
			// fields, and z is read from the field.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new FarmerWebButtonMessage(0, x, y, z));
			FarmerWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.farmer_web.button_confirm_trade"), e -> {
			int x = FarmerWebScreen.this.x;
			int y = FarmerWebScreen.this.y;
			// Identical flow to button_x except for id 1, which lets the handler choose the
			// confirm branch.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new FarmerWebButtonMessage(1, x, y, z));
			FarmerWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 84, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
