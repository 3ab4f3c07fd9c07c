/*
 * Client-side screen for FarmerovtWebMenu that draws a 340 by 200 textured panel, writes a fixed
 * block of translated labels over it, and adds two buttons. A click on button_x or
 * button_confirm_trade sends a FarmerovtWebButtonMessage carrying action 0 or 1 and the menu's x,
 * y, z to the server, then runs handleButtonAction on the client with the same values. The button
 * lambdas read the fields the constructor copies, so construction has to finish before m_7856_
 * builds them.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.FarmerovtWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.FarmerovtWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FarmerovtWebScreen extends AbstractContainerScreen<FarmerovtWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Set once from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;

	/**
	 * One static location for all instances, drawn by m_7286_ over the full panel.
	 */
	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/farmerovt_web.png");

	public FarmerovtWebScreen(FarmerovtWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused in m_7286_ as both the drawn size and the texture size, so the image is drawn
		// once at 340 by 200, starting from u and v 0.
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
		// Order matters: m_280273_ draws first, the super call draws over it, and m_280072_ draws
		// last so nothing covers its output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The opaque white shader colour leaves the texture untinted; blending wraps only the one
		// texture draw and is disabled right after, so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, which stops super from
		// handling it; other keys go to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels share one colour value and a final false flag, and their coordinates have no
		// f_97735_ or f_97736_ offset, unlike the buttons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerovt_web.label_vmmcfarmerovt"), 51, 6, -12829636, false);
		// The left-column rows step by 8 from y 6 at x 172; the second column, at x 220, begins at
		// y 54, level with the emerald label, and runs to y 94.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerovt_web.label_20x_wheat_emerald"), 172, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerovt_web.label_18x_any_wool_emerald"), 172, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerovt_web.label_16x_raw_chicken_emerald"), 172, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerovt_web.label_11x_cooked_fish_emerald"), 172, 30, -12829636, false);
		// Drawn at x 193 rather than 172, so it sits indented under the line above, at the next
		// 8-pixel step, y 38.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerovt_web.label_cod_salmon"), 193, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerovt_web.label_9x_gold_ingot_emerald"), 172, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerovt_web.label_emerald"), 172, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerovt_web.label_4x_bread"), 220, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerovt_web.label_7x_melon_slices"), 220, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerovt_web.label_7x_apple"), 220, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerovt_web.label_9x_cookie"), 220, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerovt_web.label_8x_cooked_chicken"), 220, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerovt_web.label_11x_arrow"), 220, 94, -12829636, false);
		// The lower block returns to x 172 at y 102, with two labels at x 235 on y 102 and 110,
		// then one more left-column label at y 118.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerovt_web.label_3x_emerald"), 172, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerovt_web.label_shears"), 235, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerovt_web.label_flint_and_steel"), 235, 110, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.farmerovt_web.label_10x_gravel_emerald_5x_flint"), 172, 118, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Copies x and y into locals and reads z from the field, then sends action 0 to the server
		// before calling the local handler with the same arguments.
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.farmerovt_web.button_x"), e -> {
			int x = FarmerovtWebScreen.this.x;
			int y = FarmerovtWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new FarmerovtWebButtonMessage(0, x, y, z));
			FarmerovtWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// Action 1, with the same send-then-handle order; placed 42 and 88 from the panel origin,
		// with 93 and 20 as the last two arguments.
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.farmerovt_web.button_confirm_trade"), e -> {
			int x = FarmerovtWebScreen.this.x;
			int y = FarmerovtWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new FarmerovtWebButtonMessage(1, x, y, z));
			FarmerovtWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 88, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
