/*
 * Client-side screen for the illagerbank_web menu, laid out as a 340 by 200 textured panel with a
 * block of explanatory text and two buttons. The constructor takes the block position and the
 * player from the IllagerbankWebMenu, and every click carries them along. A click sends an
 * IllagerbankWebButtonMessage holding the button id and the position to the server, then calls
 * IllagerbankWebButtonMessage.handleButtonAction on the client with identical arguments.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.IllagerbankWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.IllagerbankWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IllagerbankWebScreen extends AbstractContainerScreen<IllagerbankWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position from the menu; reused unchanged in both button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Toggled only inside updateMenuState and back to false before that method returns.
	 */
	private boolean menuStateUpdateActive = false;

	private Button button_x;
	private Button button_convert;

	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/illagerbank_web.png");

	public IllagerbankWebScreen(IllagerbankWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The drawn size and the texture size in m_7286_ both come from these values, so the bank
		// texture covers exactly 340 by 200.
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Full-texture draw at the panel origin, between the calls that enable and disable
		// blending so that transparency applies only to this image.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through m_6915_ on f_96541_.f_91074_ and returns true; other keys go
		// to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Title at (55, 6); the text block below it begins at (172, 38), and each later line moves
		// left to x 164 and down by 8, ending at y 70.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.illagerbank_web.label_immcbank"), 55, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.illagerbank_web.label_here_at_illager_marketplacetm"), 172, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.illagerbank_web.label_emerald_blocks_are_converted_int"), 164, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.illagerbank_web.label_emerald_cards_the_main_currency"), 164, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.illagerbank_web.label_of_our_marketplace_that_way"), 164, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.illagerbank_web.label_cannot_be_discovered"), 164, 70, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Runs the superclass first, then builds buttons whose positions are offsets from
		// f_97735_, f_97736_.
		super.m_7856_();
		// Id 0, at offset (6, 6), 30 by 20, the same place and size as the matching button on the
		// hero screen.
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.illagerbank_web.button_x"), e -> {
			if (true) {
				// Server message first, then the client-side handler, both with the same id and
				// position.
				VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new IllagerbankWebButtonMessage(0, x, y, z));
				IllagerbankWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// Id 1 is the only value that separates this button's message from button_x's; placed at
		// offset (59, 82), 61 by 20.
		button_convert = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.illagerbank_web.button_convert"), e -> {
			if (true) {
				VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new IllagerbankWebButtonMessage(1, x, y, z));
				IllagerbankWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 82, 61, 20).m_253136_();
		this.m_142416_(button_convert);
	}
}
