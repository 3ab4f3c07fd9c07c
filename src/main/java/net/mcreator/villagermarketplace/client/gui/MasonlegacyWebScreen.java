/*
 * Screen for the legacy mason trade panel, fed by a MasonlegacyWebMenu whose world, block position
 * and player it copies when constructed. It draws the masonlegacy_web texture as a 340 by 200
 * background, lays translated trade labels over it and adds two buttons. A press sends a
 * MasonlegacyWebButtonMessage holding the button index and the copied position through
 * PACKET_HANDLER. It then runs MasonlegacyWebButtonMessage.handleButtonAction locally with the
 * same values.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.MasonlegacyWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.MasonlegacyWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MasonlegacyWebScreen extends AbstractContainerScreen<MasonlegacyWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied once from the menu and never changed; every button message and local handler
	 * call reuses it.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;

	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/masonlegacy_web.png");

	public MasonlegacyWebScreen(MasonlegacyWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also passed to m_7286_ as the texture's width and height, so these numbers and the
		// masonlegacy_web image have to agree.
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
		// Stacking follows call order: m_280273_ first, then the super call, then m_280072_ on
		// top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled around the single texture draw and disabled afterwards, and the
		// colour is reset to 1,1,1,1 so an earlier tint cannot colour the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Origin f_97735_, f_97736_ is shared with the button offsets in m_7856_, so the
		// background and the buttons move together.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is intercepted; it triggers m_6915_ on f_91074_ and returns true
		// without calling super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here omit the f_97735_/f_97736_ offset the buttons use. The x 172 column
		// runs from y 7 to 55 in steps of 8. Further labels sit at x 235, 261 and 305; rows keep
		// the 8 step until 103, then jump 9 to 112 for the last label. The three labels at x 261
		// (y 87, 95, 103) are indented 26 to the right of the x 235 column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.masonlegacy_web.label_vmmcmasonlegacy"), 40, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.masonlegacy_web.label_12x_clay_ball_emerald"), 172, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.masonlegacy_web.label_23x_stone_emerald"), 172, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.masonlegacy_web.label_19x_granite_emerald"), 172, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.masonlegacy_web.label_19x_andesite_emerald"), 172, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.masonlegacy_web.label_19x_diorite_emerald"), 172, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.masonlegacy_web.label_23x_nether_quartz_emerald"), 172, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.masonlegacy_web.label_2x_emerald"), 172, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.masonlegacy_web.label_16x_brick"), 235, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.masonlegacy_web.label_4x_chiseled_stone"), 235, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.masonlegacy_web.label_bricks"), 305, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.masonlegacy_web.label_4x_polished"), 235, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.masonlegacy_web.label_granite"), 261, 87, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.masonlegacy_web.label_andesite"), 261, 95, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.masonlegacy_web.label_diorite"), 261, 103, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.masonlegacy_web.label_quartz_pillar"), 235, 112, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The buttons are rebuilt after the super call on every invocation, each placed relative
		// to f_97735_ and f_97736_.
		super.m_7856_();
		// Index 0 picks this button's action in both the message and the handler; it is 30 by 20
		// at offset (6, 6).
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.masonlegacy_web.button_x"), e -> {
			int x = this.x;
			int y = this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new MasonlegacyWebButtonMessage(0, x, y, z));
			// The local call mirrors the server packet exactly: same player, index 0 and
			// coordinates.
			MasonlegacyWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// Index 1, 93 wide and 20 high at (44, 86); its right edge at 44 + 93 = 137 stays left of
		// the labels at x 172.
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.masonlegacy_web.button_confirm_trade"), e -> {
			int x = this.x;
			int y = this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new MasonlegacyWebButtonMessage(1, x, y, z));
			MasonlegacyWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 86, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
