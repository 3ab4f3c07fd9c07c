/*
 * Shows the first page of a two-page listing on a 340 by 200 panel: a background texture,
 * translated labels whose keys name items and emerald prices, and three buttons for closing,
 * confirming a trade and going to the next page. The constructor copies the world, block position
 * and player from WanderingtraderWebMenu. Each button press sends a
 * WanderingtraderWebButtonMessage with its id and that position to the server through
 * PACKET_HANDLER, then runs handleButtonAction on the client with the same arguments. The texture
 * is drawn in m_7286_ and the labels in m_280003_.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.WanderingtraderWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.WanderingtraderWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WanderingtraderWebScreen extends AbstractContainerScreen<WanderingtraderWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;
	private Button button_next_page;

	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/wanderingtrader_web.png");

	public WanderingtraderWebScreen(WanderingtraderWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are read again in m_7286_ as the drawn area and as the texture size, so
		// wanderingtrader_web.png must be 340 by 200. The next-page button at offset 263 with
		// width 72 ends at 335, leaving 5 pixels before the right edge.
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
		// m_280273_ goes first so that super draws the slots and widgets above it; m_280072_ goes
		// last so whatever it draws is not covered by the rest.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White tint and blending on let the texture keep its own colours and transparency;
		// blending is disabled straight after so the setting does not spill into later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates carry no f_97735_ or f_97736_ offset, unlike the buttons in m_7856_.
		// The first column, at x 172, runs from y 14 to 54 in steps of 8; the second, at x 220,
		// runs from y 54 to 166 in the same steps, so both columns share the row at y 54.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_vmmcwanderingtrader"), 40, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_haybale_emerald"), 172, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_4x_baked_potato_emerald"), 172, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_milk_bucket_2x_emerald"), 172, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_water_bucket_2x_emerald"), 172, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_fermented_spider_eye_3x_emeral"), 172, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_emerald"), 172, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_packed_ice"), 220, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_4x_gunpowder"), 220, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_8x_any_log"), 220, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_fern"), 220, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_sugar_cane"), 220, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_pumpkin"), 220, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_any_single_block_flower"), 220, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_any_seeds"), 220, 110, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_3x_any_dye"), 220, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_3x_vine"), 220, 126, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_3x_any_mushroom"), 220, 134, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_5x_lilypad"), 220, 142, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_2x_small_dripleaf"), 220, 150, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_8x_sand"), 220, 158, -12829636, false);
		// Draw order does not follow row order: the page label at y 180 is drawn between the rows
		// at 158 and 166, which changes nothing since labels do not overlap.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_page_1"), 225, 180, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_4x_red_sand"), 220, 166, -12829636, false);
		// The dots label at (289, 165) sits just above the next-page button, placed at offset
		// (263, 175) in m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.label_dots"), 289, 165, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// x and y are copied into locals that shadow the fields with the same values, and z comes
		// from the field; the packet is sent first, then handleButtonAction runs locally with id
		// 0.
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.button_x"), e -> {
			int x = WanderingtraderWebScreen.this.x;
			int y = WanderingtraderWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new WanderingtraderWebButtonMessage(0, x, y, z));
			WanderingtraderWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// Id 1; offset (44, 81) with size 93 by 20 covers y 81 to 101, eight pixels higher than
		// the matching button on the second page.
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.button_confirm_trade"), e -> {
			int x = WanderingtraderWebScreen.this.x;
			int y = WanderingtraderWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new WanderingtraderWebButtonMessage(1, x, y, z));
			WanderingtraderWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 81, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
		// Id 2 is all that distinguishes this press from the other two, since every button sends
		// the same position; the receiving side must read 2 as the next-page action.
		button_next_page = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.wanderingtrader_web.button_next_page"), e -> {
			int x = WanderingtraderWebScreen.this.x;
			int y = WanderingtraderWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new WanderingtraderWebButtonMessage(2, x, y, z));
			WanderingtraderWebButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 263, this.f_97736_ + 175, 72, 20).m_253136_();
		this.m_142416_(button_next_page);
	}
}
