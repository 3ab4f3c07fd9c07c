/*
 * Client-side screen for FarmerlegacyWebMenu that draws a 340 by 200 textured panel, puts a fixed
 * set of translated labels on it, and adds two buttons. Each click sends a
 * FarmerlegacyWebButtonMessage to the server and also calls handleButtonAction locally with the
 * same arguments: action 0 for button_x and 1 for button_confirm_trade. The constructor copies the
 * menu's x, y, z and entity first, because the button lambdas built in m_7856_ read those fields.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.FarmerlegacyWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.FarmerlegacyWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FarmerlegacyWebScreen extends AbstractContainerScreen<FarmerlegacyWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu; every button click forwards them unchanged as the message
	 * coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;

	/**
	 * Shared by all instances; m_7286_ draws this whole image across the panel.
	 */
	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/farmerlegacy_web.png");

	public FarmerlegacyWebScreen(FarmerlegacyWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also passed as the draw size and the texture size in m_7286_, so
		// the image is drawn once at 340 by 200 from its top-left corner.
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
		// The calls draw in order on the same GuiGraphics, so whatever m_280273_ draws lies
		// beneath the super call's output, and m_280072_ draws last, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so the texture keeps its own colours; blending is
		// switched on only around the single draw and off again so later drawing does not inherit
		// it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true,
		// so super never sees it; any other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label is a translation key drawn with one shared colour value and a final false
		// flag; unlike the buttons, these coordinates carry no f_97735_ or f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerlegacy_web.label_vmmcfarmerlegacy"), 42, 6, -12829636, false);
		// The first column sits at x 172 and steps down 8 per line from y 8 to 48; the second, at
		// x 219, starts at y 48, level with the last left-hand label, and runs to y 80.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerlegacy_web.label_20x_wheat_emerald"), 172, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerlegacy_web.label_17x_potato_emerald"), 172, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerlegacy_web.label_17x_carrot_emerald"), 172, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerlegacy_web.label_11x_pumpkin_emerald"), 172, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerlegacy_web.label_10x_melon_emerald"), 172, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerlegacy_web.label_emerald"), 172, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerlegacy_web.label_3x_bread"), 219, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerlegacy_web.label_3x_pumpkin_pie"), 219, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerlegacy_web.label_6x_apple"), 219, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerlegacy_web.label_8x_cookie"), 219, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerlegacy_web.label_cake"), 219, 80, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The lambda copies x and y into locals and reads z from the field; the server packet and
		// the local handleButtonAction call get identical arguments with action 0.
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.farmerlegacy_web.button_x"), e -> {
			int x = FarmerlegacyWebScreen.this.x;
			int y = FarmerlegacyWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new FarmerlegacyWebButtonMessage(0, x, y, z));
			FarmerlegacyWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// Same pattern with action 1, placed 44 and 84 from the panel origin with 93 and 20 as the
		// last two arguments, below button_x at 6, 6.
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.farmerlegacy_web.button_confirm_trade"), e -> {
			int x = FarmerlegacyWebScreen.this.x;
			int y = FarmerlegacyWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new FarmerlegacyWebButtonMessage(1, x, y, z));
			FarmerlegacyWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 84, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
