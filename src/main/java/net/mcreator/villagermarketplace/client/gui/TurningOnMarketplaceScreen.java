/*
 * Shows the menu of one block position as a 176 by 200 screen with one translated label and one
 * button. The position, level and player are taken from the menu at construction, and only the
 * button uses them: it sends id 0 with that position to the server and runs the same handler on
 * this side. Escape closes the container through the player, so the server's menu closes along
 * with the screen.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.TurningOnMarketplaceButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.TurningOnMarketplaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen of the switched-off marketplace block: thirteen chip slots and a button, id 0, that tries
 * to turn the block on.
 */
public class TurningOnMarketplaceScreen extends AbstractContainerScreen<TurningOnMarketplaceMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_turn_on;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/turning_on_marketplace.png");

	public TurningOnMarketplaceScreen(TurningOnMarketplaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Tall enough for the two chip rows and the player's inventory below them. Also the texture
		// size in the background draw, so turning_on_marketplace.png is 176 by 200.
		this.f_97726_ = 176;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws the background first, then the container and its slots, then the hovered slot's
		// tooltip, so the tooltip ends up on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to plain white so a colour left by earlier drawing does not carry onto
		// the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region and the texture size are both the image size, so the whole texture maps one
		// to one onto the panel at the screen's left and top.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key. Closing through the player also tells the server, rather than
		// only dropping the screen here.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.turning_on_marketplace.label_insert_the_13_chips"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Must run first because it sets f_97735_ and f_97736_ from the window size. For example,
		// (427 - 176) / 2 = 125 and (240 - 200) / 2 = 20, which puts the button at 243, 76.
		super.m_7856_();
		// Sends id 0 to the server and runs the same action locally at once.
		button_turn_on = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.turning_on_marketplace.button_turn_on"), e -> {
			int x = this.x;
			int y = this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new TurningOnMarketplaceButtonMessage(0, x, y, z));
			TurningOnMarketplaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 118, this.f_97736_ + 56, 50, 20).m_253136_();
		this.m_142416_(button_turn_on);
	}
}
