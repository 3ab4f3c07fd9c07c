/*
 * Shows the second page of a two-page listing on a 340 by 200 panel: a background texture,
 * translated labels whose keys name emerald amounts and items, and three buttons for closing,
 * confirming a trade and going back a page. The constructor takes the world, block position and
 * player from WanderingtraderWeb2Menu. Each button passes that position plus its own id both to
 * the server, as a WanderingtraderWeb2ButtonMessage through PACKET_HANDLER, and to
 * handleButtonAction on the client. The texture is drawn in m_7286_ and the labels in m_280003_.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.WanderingtraderWeb2ButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.WanderingtraderWeb2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WanderingtraderWeb2Screen extends AbstractContainerScreen<WanderingtraderWeb2Menu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;
	private Button button_previous_page;

	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/wanderingtrader_web_2.png");

	public WanderingtraderWeb2Screen(WanderingtraderWeb2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are reused in m_7286_ as both the drawn area and the texture size, so
		// wanderingtrader_web_2.png must be 340 by 200. They also bound the buttons: the
		// previous-page button at offset 174 with width 93 ends at 267, well inside 340.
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
		// m_280273_ must come before super so that the slots and widgets super draws land above
		// it, and m_280072_ comes last so its output is drawn over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint reset to white and blending on, so the texture shows with its own colours and
		// alpha; blending is turned off after the draw so later rendering is not affected.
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
		// Unlike the buttons in m_7856_, these coordinates carry no f_97735_ or f_97736_ offset.
		// Entries form two columns, amounts at x 172 and items at x 219 to 235, on rows 8 pixels
		// apart from y 4 down to y 132, so the sixteenth step after y 4 lands on 132 and a new row
		// would go at 140.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_vmmcwanderingtrader"), 39, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_emerald"), 172, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_empty"), 219, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_2x_pointed_dripstone"), 220, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_2x_rooted_dirt"), 220, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_2x_moss_block"), 220, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_2x_emerald"), 172, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_sea_pickle"), 235, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_glowstone"), 235, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_3x_emerald"), 172, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_3x_podzol"), 235, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_tropical_fish_bucket"), 235, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_tropical_pufferfish"), 221, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_kelp"), 235, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_cactus"), 235, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_any_coral_block"), 235, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_4x_emerald_slimeball"), 172, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_5x_emerald"), 172, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_any_sapling"), 235, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_nautilus_shell"), 235, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_6x_emerald_blue_ice"), 172, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_13x_emerald_iron_pickaxe"), 172, 132, -12829636, false);
		// The page indicator sits at (282, 176), beside the previous-page button placed at offset
		// (174, 173) in m_7856_, so moving one usually means moving the other.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.label_page_2"), 282, 176, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// x and y are copied into locals that shadow the fields with the same values, while z is
		// read from the field directly; the packet is sent before the local handleButtonAction
		// call, both with id 0.
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.button_x"), e -> {
			int x = WanderingtraderWeb2Screen.this.x;
			int y = WanderingtraderWeb2Screen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new WanderingtraderWeb2ButtonMessage(0, x, y, z));
			WanderingtraderWeb2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// Id 1; placed at offset (44, 89) with size 93 by 20, so it covers y 89 to 109 of the
		// panel, eight pixels lower than the confirm button on the first page.
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.button_confirm_trade"), e -> {
			int x = WanderingtraderWeb2Screen.this.x;
			int y = WanderingtraderWeb2Screen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new WanderingtraderWeb2ButtonMessage(1, x, y, z));
			WanderingtraderWeb2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 89, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
		// The three buttons send identical data except for the id 0, 1 or 2, so that number alone
		// tells the receiving side which was pressed; changing an id here means changing how the
		// message handler reads it.
		button_previous_page = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.wanderingtrader_web_2.button_previous_page"), e -> {
			int x = WanderingtraderWeb2Screen.this.x;
			int y = WanderingtraderWeb2Screen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new WanderingtraderWeb2ButtonMessage(2, x, y, z));
			WanderingtraderWeb2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 174, this.f_97736_ + 173, 93, 20).m_253136_();
		this.m_142416_(button_previous_page);
	}
}
