/*
 * Client-side container screen for an EradicatorWebMenu. It copies the menu's world, block
 * position and player, draws a 340 by 200 background texture, writes translated text lines and
 * offers two buttons. Each button sends an EradicatorWebButtonMessage to the server through
 * PACKET_HANDLER and also calls EradicatorWebButtonMessage.handleButtonAction locally with the
 * same id and position. The two buttons differ only in their id, 0 or 1, in their label and in
 * their placement. The receiver therefore tells them apart by that number alone.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.EradicatorWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.EradicatorWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EradicatorWebScreen extends AbstractContainerScreen<EradicatorWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; both buttons forward these values unchanged with their
	 * id.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Sends id 0 when clicked; button_confirm_transaction below sends id 1, and the ids are the
	 * only thing the messages use to tell the two apart.
	 */
	private Button button_x;
	private Button button_confirm_transaction;
	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/eradicator_web.png");

	public EradicatorWebScreen(EradicatorWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		world = container.world;
		x = container.x;
		y = container.y;
		z = container.z;
		entity = container.entity;
		// Panel width and height. m_7286_ uses them as both the drawn size and the texture size,
		// so the image maps one to one onto a 340 by 200 area at f_97735_, f_97736_.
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
		// Blending is enabled with the default function only around the background draw and
		// disabled right after, with the shader color first reset to opaque white.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_91074_ of f_96541_ and returning
		// true, so super never sees it. Other keys go to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Eight lines are drawn from translation keys at literal coordinates in one color, with no
		// f_97735_ or f_97736_ offset added. Their y values are uneven, 6, 17, 31, 39, 78, 86, 115
		// and 184, and the last line sits 16 short of the panel's 200 height.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.eradicator_web.label_immcvillager"), 51, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.eradicator_web.label_buy_your_own_villager"), 186, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.eradicator_web.label_this_villager_is_special_becaus"), 164, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.eradicator_web.label_illagers_do_not_attack_it"), 184, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.eradicator_web.label_for_just_10_emerald_cards"), 183, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.eradicator_web.label_you_can_have_your_onw"), 172, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.eradicator_web.label_you_can_trade_with_it_too"), 189, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.eradicator_web.label_imtm"), 238, 184, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first, then both buttons are laid out from the current f_97735_ and
		// f_97736_. With f_97735_ = 100 and f_97736_ = 50, button_x lands at 106, 56 sized 30 by
		// 20, and button_confirm_transaction lands at 127, 138 sized 124 by 20.
		super.m_7856_();
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.eradicator_web.button_x"), e -> {
			int x = EradicatorWebScreen.this.x;
			int y = EradicatorWebScreen.this.y;
			// Id 0 with the position goes to the server, and the same action runs on the client
			// with this screen's player. Local x and y equal the fields, and z is read from the
			// field.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new EradicatorWebButtonMessage(0, x, y, z));
			EradicatorWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		button_confirm_transaction = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.eradicator_web.button_confirm_transaction"), e -> {
			int x = EradicatorWebScreen.this.x;
			int y = EradicatorWebScreen.this.y;
			// Same pattern as button_x, but with id 1, so the handler can take the other branch
			// for this button.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new EradicatorWebButtonMessage(1, x, y, z));
			EradicatorWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 27, this.f_97736_ + 88, 124, 20).m_253136_();
		this.m_142416_(button_confirm_transaction);
	}
}
