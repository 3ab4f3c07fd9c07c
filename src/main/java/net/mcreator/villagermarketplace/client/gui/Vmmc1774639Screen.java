/*
 * Shows a 176 by 166 panel for Vmmc1774639Menu with a background texture, two translated labels
 * and two buttons. The constructor copies the world, block position and player out of the menu,
 * and those coordinates are what the buttons forward. A press sends a Vmmc1774639ButtonMessage
 * with the button's id and position to the server through PACKET_HANDLER, then calls
 * handleButtonAction on the client with the same values.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.Vmmc1774639ButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.Vmmc1774639Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Vmmc1774639Screen extends AbstractContainerScreen<Vmmc1774639Menu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm;

	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/vmmc_1774639.png");

	public Vmmc1774639Screen(Vmmc1774639Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are read again in m_7286_ as both the drawn area and the full texture
		// size, so vmmc_1774639.png must be 176 by 166 for the image to line up.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before super so that everything super draws lands above
		// it, and m_280072_ runs last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to plain white and blending is enabled so the texture keeps its own
		// colours and transparency; blending is switched off again right after so it does not
		// carry into later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.vmmc_1774639.label_vmmc1774639"), 52, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.vmmc_1774639.label_insert_the_password"), 35, 30, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.vmmc_1774639.button_x"), e -> {
			int x = Vmmc1774639Screen.this.x;
			int y = Vmmc1774639Screen.this.y;
			// Both buttons send the same data apart from the id, 0 here and 1 for confirm, so that
			// id alone tells the message handler which one was pressed. The packet goes out first
			// and the local call follows with identical arguments.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new Vmmc1774639ButtonMessage(0, x, y, z));
			Vmmc1774639ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		button_confirm = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.vmmc_1774639.button_confirm"), e -> {
			int x = Vmmc1774639Screen.this.x;
			int y = Vmmc1774639Screen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new Vmmc1774639ButtonMessage(1, x, y, z));
			Vmmc1774639ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 61, 61, 20).m_253136_();
		this.m_142416_(button_confirm);
	}
}
