/*
 * Client-side screen for a ShepherdlegacyWebMenu that draws a 340 by 200 background, a title,
 * three trade labels and two buttons. The constructor takes the world, x, y, z and player from the
 * menu. Button clicks send a ShepherdlegacyWebButtonMessage with id 0 (x) or 1 (confirm) plus that
 * position to the server, then call ShepherdlegacyWebButtonMessage.handleButtonAction with the
 * same arguments on the client's player.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.ShepherdlegacyWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.ShepherdlegacyWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShepherdlegacyWebScreen extends AbstractContainerScreen<ShepherdlegacyWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Holds true only while an updateMenuState call is running; it is false before and after.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/shepherdlegacy_web.png");

	/**
	 * The final fields set here are what the button lambdas send, so the position in every message
	 * equals the container's x, y, z.
	 */
	public ShepherdlegacyWebScreen(ShepherdlegacyWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these sizes for both the drawn region and the texture-size arguments of
		// m_280163_, so changing them changes both together.
		this.f_97726_ = 340;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// This satisfies ScreenAccessor with no effect: the flag is cleared again right after
		// being set.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is called before the superclass render and m_280072_ after it, with the mouse
		// position; keep this order when adding drawing here.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour and blend settings are scoped to the background draw, and blending is turned
		// off again afterwards for whatever is drawn next.
		RenderSystem.setShaderColor(1,1,1,1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Intercepts key code 256 alone: it calls m_6915_ on f_96541_.f_91074_ and returns true.
		// Other keys reach the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title sits at 38, 6, and the three trade lines form one column at x 172, 8 units
		// apart at 15, 23, 31. The coordinates are not offset by f_97735_/f_97736_, as the buttons
		// are.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.shepherdlegacy_web.label_vmmcshepherdlegacy"), 38, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.shepherdlegacy_web.label_19x_white_wool_emerald"), 172, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.shepherdlegacy_web.label_4x_emerald_shears"), 172, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.shepherdlegacy_web.label_2x_emerald_any_wool"), 172, 31, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Both buttons are rebuilt on each run, after the superclass setup, at offsets from
		// f_97735_ and f_97736_, and are then added through m_142416_.
		super.m_7856_();
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.shepherdlegacy_web.button_x"), e -> {
			int x = ShepherdlegacyWebScreen.this.x;
			int y = ShepherdlegacyWebScreen.this.y;
			// Id 0 identifies the x button. It is sent to the server first, then the same
			// handleButtonAction call runs on the client with the stored position.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ShepherdlegacyWebButtonMessage(0, x, y, z));
			ShepherdlegacyWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// With offset 44, 81 and size 93 by 20, this button covers 44 to 137 across and 81 to 101
		// down, below the last label at y 31. It sends id 1.
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.shepherdlegacy_web.button_confirm_trade"), e -> {
			int x = ShepherdlegacyWebScreen.this.x;
			int y = ShepherdlegacyWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ShepherdlegacyWebButtonMessage(1, x, y, z));
			ShepherdlegacyWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 81, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
