/*
 * Client-side screen for FishermanWebMenu that draws a 340 by 200 textured panel with a fixed list
 * of translated labels and two buttons. Pressing button_x or button_confirm_trade sends a
 * FishermanWebButtonMessage with action 0 or 1 and the menu's x, y, z to the server, and also
 * calls FishermanWebButtonMessage.handleButtonAction on the client with the same values. The
 * button lambdas read the coordinates and entity that the constructor copies from the menu, so
 * those have to be set before m_7856_ runs.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.FishermanWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.FishermanWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FishermanWebScreen extends AbstractContainerScreen<FishermanWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Taken from the menu once; each button click sends them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;

	/**
	 * A single static location shared by every instance and drawn by m_7286_ across the whole
	 * panel.
	 */
	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/fisherman_web.png");

	public FishermanWebScreen(FishermanWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same two values serve as the draw size and the texture size in m_7286_, so the image
		// is drawn once at 340 by 200 from u and v 0.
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
		// The three calls draw in sequence, so m_280273_'s output lies under the super call's, and
		// m_280072_ draws last, above both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white keeps the texture untinted; blending is enabled just for this draw and
		// turned off afterwards, so it does not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so super skips it;
		// every other key is handed to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label draws a translation key with one shared colour value and a final false flag,
		// at coordinates with no f_97735_ or f_97736_ offset, unlike the buttons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fisherman_web.label_vmmcfisherman"), 54, 6, -12829636, false);
		// The left column at x 172 starts at y 7 and goes to 15 and 23, then jumps 9 to y 32; from
		// there rows step by 8.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fisherman_web.label_20x_string_emerald"), 172, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fisherman_web.label_10x_coal_emerald"), 172, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fisherman_web.label_3x_emerald_bucket_of_cod"), 172, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fisherman_web.label_6x_raw_cod_emerald_6x_cooked"), 172, 32, -12829636, false);
		// Placed far right at x 269 on its own row, y 40, so the left column skips that row and
		// resumes at y 48.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fisherman_web.label_6x_cooked_cod"), 269, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fisherman_web.label_15x_raw_cod_emerald"), 172, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fisherman_web.label_2x_emerald_campfire"), 172, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fisherman_web.label_6x_raw_salmon_emerald"), 172, 64, -12829636, false);
		// Also on a row of its own at x 253, y 72; the left column picks up again at y 80 and runs
		// to y 112.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fisherman_web.label_6x_cooked_salmon"), 253, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fisherman_web.label_13x_salmon_emerald"), 172, 80, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fisherman_web.label_15x_emerald_fishing_rod"), 172, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fisherman_web.label_6x_tropical_fish_emerald"), 172, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fisherman_web.label_4x_pufferfish_emerald"), 172, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fisherman_web.label_any_boat_emerald"), 172, 112, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The lambda copies x and y into locals, reads z from the field, and passes action 0 to
		// the server packet and to the local handler alike.
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.fisherman_web.button_x"), e -> {
			int x = FishermanWebScreen.this.x;
			int y = FishermanWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new FishermanWebButtonMessage(0, x, y, z));
			FishermanWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// Same flow with action 1; placed 39 and 86 from the panel origin, with 93 and 20 as the
		// last two arguments.
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.fisherman_web.button_confirm_trade"), e -> {
			int x = FishermanWebScreen.this.x;
			int y = FishermanWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new FishermanWebButtonMessage(1, x, y, z));
			FishermanWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 86, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
