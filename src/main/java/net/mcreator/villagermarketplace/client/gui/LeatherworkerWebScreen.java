/*
 * Draws a 340 by 200 screen for its menu from one background texture, twelve translated text lines
 * and two buttons. The constructor copies the block coordinates and the player from the menu, and
 * each button click sends a LeatherworkerWebButtonMessage with id 0 or 1 and those coordinates to
 * the server. It then calls that message's handleButtonAction on the client with the same
 * arguments. Background and button positions are offsets from f_97735_ and f_97736_, so the whole
 * layout moves as one block.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.LeatherworkerWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.LeatherworkerWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LeatherworkerWebScreen extends AbstractContainerScreen<LeatherworkerWebMenu>
		implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;

	public LeatherworkerWebScreen(LeatherworkerWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are also used as both the drawn size and the texture size of the
		// background, so the image is read across the full 340 by 200 region.
		this.f_97726_ = 340;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Set and cleared back to back, so the flag reads false at any other time.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation BACKGROUND = new ResourceLocation(
			"villager_marketplace:textures/screens/leatherworker_web.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset and blending turned on just for the background, then turned off so later
		// draws start from plain state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on this.f_96541_.f_91074_ and returns true, which stops the
		// superclass from also handling it; other keys pass through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Ten lines at x 172 step by 8 in y from 5 to 69, in call order. The two lines at x 235
		// continue to the right of the 6x_emerald line: leather_horse_armor shares its y of 69,
		// and saddl sits one row lower at 77.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.leatherworker_web.label_vmmcleatherworker"), 43, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.leatherworker_web.label_6x_leather_emerald"), 172, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.leatherworker_web.label_3x_emerald_leather_pants"), 172, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.leatherworker_web.label_7x_emerald_leather_tunic"), 172, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.leatherworker_web.label_26x_flint_emerald"), 172, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.leatherworker_web.label_5x_emerald_leather_cap"), 172, 37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.leatherworker_web.label_4x_emerald_leather_boots"), 172, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.leatherworker_web.label_9x_rabbit_hide_emerald"), 172, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.leatherworker_web.label_4x_turtle_scute_emerald"), 172, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.leatherworker_web.label_6x_emerald"), 172, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.leatherworker_web.label_leather_horse_armor"), 235, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.leatherworker_web.label_saddl"), 235, 77, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first, then both buttons are built from the current f_97735_
		// and f_97736_, so their positions match the background drawn from those fields.
		super.m_7856_();
		button_x = Button
				.m_253074_(Component.m_237115_("gui.villager_marketplace.leatherworker_web.button_x"), e -> {
					int x = this.x;
					int y = this.y;
					int z = this.z;

					// Sent to the server before the local handler runs, so both sides act on id 0
					// with the same coordinates.
					VillagerMarketplaceMod.PACKET_HANDLER
							.sendToServer(new LeatherworkerWebButtonMessage(0, x, y, z));
					LeatherworkerWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// The confirm button sends id 1 the same way; it is 93 wide at offset 44, 87.
		button_confirm_trade = Button.m_253074_(
				Component.m_237115_("gui.villager_marketplace.leatherworker_web.button_confirm_trade"), e -> {
					int x = this.x;
					int y = this.y;
					int z = this.z;

					VillagerMarketplaceMod.PACKET_HANDLER
							.sendToServer(new LeatherworkerWebButtonMessage(1, x, y, z));
					LeatherworkerWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 87, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
