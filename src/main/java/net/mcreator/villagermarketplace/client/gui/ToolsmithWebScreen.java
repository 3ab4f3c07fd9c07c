/*
 * Client-side panel for a toolsmith trade list. The constructor copies the world, block position
 * and player from the menu and fixes the panel size at 340 by 200. The background pass stretches
 * one texture over that area, the label pass writes fourteen fixed lines of text, and the init
 * pass adds two buttons. Each button sends its index (0 or 1) with the stored x, y, z to the
 * server through PACKET_HANDLER, then runs ToolsmithWebButtonMessage.handleButtonAction on the
 * client, so the indices must stay in step with what that handler expects.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.ToolsmithWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.ToolsmithWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ToolsmithWebScreen extends AbstractContainerScreen<ToolsmithWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {

	private final Level world;
	/**
	 * Position copied from the menu; it is sent unchanged with every button message so both sides
	 * act on the same spot.
	 */
	private final int x, y, z;
	/**
	 * Player passed to handleButtonAction in the client half of each button press.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_x;
	private Button button_confirm_trade;

	/**
	 * Declared at full size in m_7286_, so the image should have the same proportions as the 340
	 * by 200 panel or it will appear stretched.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/toolsmith_web.png");

	public ToolsmithWebScreen(ToolsmithWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve as both the drawn size and the whole-texture size in m_7286_, so
		// changing them rescales the background rather than cropping it.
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
		// Order matters: m_280273_ draws first so the superclass output lands on top of it, and
		// m_280072_ draws last so its output sits above everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to white and blending turned on so transparent pixels in the texture mix
		// with what lies behind; blending is switched off again afterwards so later draws are
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and reported as consumed, so the superclass never sees it;
		// every other key falls through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel. The trade lines share x = 172 and step down 8
		// pixels (5, 13, 21 … 101), so inserting a line means shifting every one after it. All
		// labels use one colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.toolsmith_web.label_vmmctoolsmith"), 45, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.toolsmith_web.label_15x_coal_emerald"), 172, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.toolsmith_web.label_emerald"), 172, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.toolsmith_web.label_4x_iron_ingot_emerald"), 172, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.toolsmith_web.label_36x_emerald_bell"), 172, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.toolsmith_web.label_30x_flint_emerald"), 172, 37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.toolsmith_web.label_13_emerald_iron_axe"), 172, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.toolsmith_web.label_14x_emerald_iron_shovel"), 172, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.toolsmith_web.label_15x_emerald_iron_pickaxe"), 172, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.toolsmith_web.label_4x_emerald_diamond_hoe"), 172, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.toolsmith_web.label_diamond_emerald"), 172, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.toolsmith_web.label_24x_emerald_diamond_axe"), 172, 85, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.toolsmith_web.label_17x_emerald_diamond_shovel"), 172, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.toolsmith_web.label_25x_emerald_diamond_pickaxe"), 172, 101, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The lambda's local x and y shadow the fields with the same values, while z is read from
		// the field. The message goes to the server first, then the same handler runs locally with
		// the client player.
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.toolsmith_web.button_x"), e -> {
			int x = ToolsmithWebScreen.this.x;
			int y = ToolsmithWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ToolsmithWebButtonMessage(0, x, y, z));
			ToolsmithWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// Same path as button 0 but with index 1, which the message handler uses to tell the two
		// buttons apart.
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.toolsmith_web.button_confirm_trade"), e -> {
			int x = ToolsmithWebScreen.this.x;
			int y = ToolsmithWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ToolsmithWebButtonMessage(1, x, y, z));
			ToolsmithWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 86, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
