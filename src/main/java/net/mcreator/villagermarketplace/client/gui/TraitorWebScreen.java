/*
 * Client-side panel for a traitor trade list, following the same pattern as the other web screens.
 * The constructor copies world, position and player from the menu and fixes the panel at 340 by
 * 200; the background pass stretches one texture over it. The label pass draws a title, five lines
 * in one column and four in a second column, and the init pass adds two buttons. Each button sends
 * index 0 or 1 with the position to the server through PACKET_HANDLER and runs
 * TraitorWebButtonMessage.handleButtonAction on the client.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.TraitorWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.TraitorWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TraitorWebScreen extends AbstractContainerScreen<TraitorWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {

	private final Level world;
	/**
	 * Position from the menu; sent with every button message.
	 */
	private final int x, y, z;
	/**
	 * Player handed to the local handleButtonAction call.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_x;
	private Button button_confirm_transaction;

	/**
	 * Mapped whole onto the panel in m_7286_, since the texture size passed equals the drawn size.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/traitor_web.png");

	public TraitorWebScreen(TraitorWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These also serve as the texture size in m_7286_, so changing them rescales the
		// background rather than cropping it.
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
		// Drawing order: m_280273_, then the superclass, then m_280072_, each layer on top of the
		// previous.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled with a white shader colour only for the background and turned off
		// immediately after so other draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true; other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Two columns of text: the first at x = 172 steps 8 pixels from y = 9 to 41, the second at
		// x = 269 steps 9 pixels from y = 50 to 77. Moving one line usually means adjusting the
		// rest of its column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.traitor_web.label_immctraitor"), 56, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.traitor_web.label_8x_coal_block_emerald_card"), 172, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.traitor_web.label_4x_iron_block_emerald_card"), 172, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.traitor_web.label_8x_redstone_block_emerald_card"), 172, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.traitor_web.label_diamond_block_emerald_card"), 172, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.traitor_web.label_5x_emerald_card_9x"), 172, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.traitor_web.label_pillager"), 269, 50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.traitor_web.label_vindicator"), 269, 59, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.traitor_web.label_evoker"), 269, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.traitor_web.label_illusioner"), 269, 77, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Local x and y shadow the fields; z is taken from the field. The server is notified
		// before the local handler runs.
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.traitor_web.button_x"), e -> {
			int x = TraitorWebScreen.this.x;
			int y = TraitorWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new TraitorWebButtonMessage(0, x, y, z));
			TraitorWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// Index 1 is how the handler tells this wider 124-pixel button apart from button 0.
		button_confirm_transaction = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.traitor_web.button_confirm_transaction"), e -> {
			int x = TraitorWebScreen.this.x;
			int y = TraitorWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new TraitorWebButtonMessage(1, x, y, z));
			TraitorWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 88, 124, 20).m_253136_();
		this.m_142416_(button_confirm_transaction);
	}
}
