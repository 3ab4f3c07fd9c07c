/*
 * Supplies the client panel for DamvilMenu, with one background texture, text entries under the
 * damvil key prefix, and two buttons. The world, x, y, z and player are copied from the menu when
 * the screen is built. Pressing either button sends a DamvilButtonMessage with its id and x, y, z
 * to the server, then calls DamvilButtonMessage.handleButtonAction locally with the same values.
 * Key code 256 is handled before the superclass.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.DamvilButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.DamvilMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DamvilScreen extends AbstractContainerScreen<DamvilMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Final copies from the menu; the button handlers forward them without change.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;

	/**
	 * Static, so it is shared by all DamvilScreen instances.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/damvil.png");

	public DamvilScreen(DamvilMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 340 by 200, and m_7286_ passes these values as both the drawn size and the
		// texture size.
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
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour reset and blend enable apply only to the background draw, and blending is
		// switched off right after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 runs m_6915_ on f_96541_.f_91074_ and returns true before super; all other
		// codes reach super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Raw offsets, unlike the buttons. The offer text sits at y 21 and 29, the closing lines
		// at 116 and 124, and label_vmtm at 184. All entries use colour -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.damvil.label_vmmcdamageanvil"), 42, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.damvil.label_damviltm"), 232, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.damvil.label_for_every_100_durability_of_your"), 144, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.damvil.label_you_will_be_given_an_emerald"), 166, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.damvil.label_thank_you_for_your_service"), 191, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.damvil.label_at_damviltm"), 235, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.damvil.label_vmtm"), 244, 184, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0: the packet goes to the server first, then handleButtonAction runs on this side
		// with the same values.
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.damvil.button_x"), e -> {
			int x = DamvilScreen.this.x;
			int y = DamvilScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new DamvilButtonMessage(0, x, y, z));
			DamvilButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// Id 1. m_252987_ gets f_97735_+44, f_97736_+90, 93, 20, so an origin of (100, 50) gives
		// 144, 140, 93, 20.
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.damvil.button_confirm_trade"), e -> {
			int x = DamvilScreen.this.x;
			int y = DamvilScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new DamvilButtonMessage(1, x, y, z));
			DamvilButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 90, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
