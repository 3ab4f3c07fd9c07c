/*
 * Shows a 100 by 100 panel for a NotfoundillagerMenu, with a background image, one translated
 * label and one return button. The position and player copied from the menu go into a
 * NotfoundillagerButtonMessage with id 0 when the button is pressed. That message is sent to the
 * server and also handled locally, and the button is kept in the guistate map shared with
 * NotfoundillagerMenu.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.network.NotfoundillagerButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.NotfoundillagerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NotfoundillagerScreen extends AbstractContainerScreen<NotfoundillagerMenu> {
	private final static HashMap<String, Object> guistate = NotfoundillagerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_return;

	public NotfoundillagerScreen(NotfoundillagerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 100; the background draw uses this pair for both the drawn area and the
		// image size.
		this.f_97726_ = 100;
		this.f_97727_ = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/notfoundillager.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calls m_280273_ before the superclass pass and m_280072_ after it; keep this order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on only for the one image draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true; other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Fixed offset 11, 22, not shifted by f_97735_ or f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.notfoundillager.label_404_not_found"), 11, 22, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends to the server before running the local handler; both get id 0 and the
		// constructor's coordinates.
		button_return = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.notfoundillager.button_return"), e -> {
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new NotfoundillagerButtonMessage(0, x, y, z));
			NotfoundillagerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 22, this.f_97736_ + 58, 56, 20).m_253136_();
		// Offset 22 plus width 56 plus 22 gives 100, so the button is centred across the panel.
		// The fixed map key means each later call replaces the stored button.
		guistate.put("button:button_return", button_return);
		this.m_142416_(button_return);
	}
}
