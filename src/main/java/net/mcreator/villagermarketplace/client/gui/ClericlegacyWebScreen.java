/*
 * Supplies the client panel for ClericlegacyWebMenu, drawing one background texture, a list of
 * trade text entries and two buttons. The world, x, y, z and player are taken from the menu in the
 * constructor. Both buttons pass an id together with those coordinates first to the server in a
 * ClericlegacyWebButtonMessage, then to ClericlegacyWebButtonMessage.handleButtonAction on the
 * client. Key code 256 is handled here before the superclass sees it.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.ClericlegacyWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.ClericlegacyWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClericlegacyWebScreen extends AbstractContainerScreen<ClericlegacyWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Set once from the menu; both button handlers forward them as they are.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;

	/**
	 * A single static location shared by every instance of this screen.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/clericlegacy_web.png");

	public ClericlegacyWebScreen(ClericlegacyWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel is 340 by 200; m_7286_ uses these fields for both the drawn size and the texture
		// size.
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
		// Colour is reset and blending enabled with the default function around the one texture
		// draw, then disabled so later drawing starts without blending.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 calls m_6915_ on f_96541_.f_91074_ and returns true without reaching super;
		// other codes go to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are raw offsets, unlike the button positions, which add f_97735_ and f_97736_.
		// Trade rows run at x 172 from y 14 to 62 in 8-pixel steps, and x 219 carries three extra
		// lines at y 30, 38 and 46 beside the row at y 30. All lines use colour -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.clericlegacy_web.label_vmmcclericlegacy"), 38, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.clericlegacy_web.label_38x_rotten_flesh_emerald"), 172, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.clericlegacy_web.label_9x_gold_ingot_emerald"), 172, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.clericlegacy_web.label_emerald"), 172, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.clericlegacy_web.label_3x_redstone_dust"), 219, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.clericlegacy_web.label_2x_lapis_lazuli"), 219, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.clericlegacy_web.label_2x_glowstone"), 219, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.clericlegacy_web.label_6x_emerald_ender_pearl"), 172, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.clericlegacy_web.label_7x_emerald_xp_bottle"), 172, 62, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0: the packet goes to the server first, then handleButtonAction runs locally
		// with the same id and x, y, z.
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.clericlegacy_web.button_x"), e -> {
			int x = ClericlegacyWebScreen.this.x;
			int y = ClericlegacyWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ClericlegacyWebButtonMessage(0, x, y, z));
			ClericlegacyWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// Button id 1. m_252987_ gets f_97735_+44, f_97736_+84, 93, 20, which is three pixels
		// higher than the cleric_web confirm button at +87.
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.clericlegacy_web.button_confirm_trade"), e -> {
			int x = ClericlegacyWebScreen.this.x;
			int y = ClericlegacyWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ClericlegacyWebButtonMessage(1, x, y, z));
			ClericlegacyWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 84, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
