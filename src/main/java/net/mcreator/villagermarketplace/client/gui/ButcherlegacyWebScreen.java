/*
 * Draws a panel of translated trade lines over a textured background and offers two buttons that
 * relay presses together with a stored block position. The constructor copies the level, the x, y,
 * z position and the player from the ButcherlegacyWebMenu and sets the two size fields. The setup
 * method then places the buttons against the panel origin. A press sends a
 * ButcherlegacyWebButtonMessage carrying id 0 or 1 and that position to the server, then passes
 * the same values to its handleButtonAction on this side.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.ButcherlegacyWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.ButcherlegacyWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ButcherlegacyWebScreen extends AbstractContainerScreen<ButcherlegacyWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;
	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/butcherlegacy_web.png");

	public ButcherlegacyWebScreen(ButcherlegacyWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw reuses 340 and 200 as both the drawn area and the texture size, so
		// these must stay in step with the image file.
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
		// The three calls run in this order every frame, so whatever the first draws lies beneath
		// the superclass output and whatever the last draws lies above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader color to opaque white stops an earlier tint from coloring the
		// texture. Blending is enabled only around this one draw, so transparent pixels show
		// through without changing how later drawing blends.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps Escape from reaching the inherited key handling; every other
			// key falls through to it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label is a translation key drawn at a fixed point in one shared color. Rows step
		// down by 8 at x 172, and the two entries at x 220 start on the y 38 row beside the text
		// there.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcherlegacy_web.label_vmmcbutcherlegacy"), 38, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcherlegacy_web.label_16x_raw_porkchop_emerald"), 172, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcherlegacy_web.label_16x_raw_chicken_emerald"), 172, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcherlegacy_web.label_20x_coal_emerald"), 172, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcherlegacy_web.label_emerald"), 172, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcherlegacy_web.label_6x_cooked_porkchop"), 220, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcherlegacy_web.label_7x_cooked_chicken"), 220, 46, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button bounds are offsets from the same origin the background is drawn at, so the
		// buttons move with the panel; with an origin of (100, 50) this one spans x 106 to 135 and
		// y 56 to 75.
		this.button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.butcherlegacy_web.button_x"), e -> {
			int x = ButcherlegacyWebScreen.this.x;
			int y = ButcherlegacyWebScreen.this.y;
			int z = ButcherlegacyWebScreen.this.z;
			// The position was fixed when the screen was built, and the identical id and position
			// go to both the server message and the local handler, so both sides act on the same
			// values.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ButcherlegacyWebButtonMessage(0, x, y, z));
			ButcherlegacyWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(this.button_x);
		// Only the id 1 differs from the first button's action, so the two ids must stay distinct
		// for any receiver to tell the buttons apart.
		this.button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.butcherlegacy_web.button_confirm_trade"), e -> {
			int x = ButcherlegacyWebScreen.this.x;
			int y = ButcherlegacyWebScreen.this.y;
			int z = ButcherlegacyWebScreen.this.z;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ButcherlegacyWebButtonMessage(1, x, y, z));
			ButcherlegacyWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 84, 93, 20).m_253136_();
		this.m_142416_(this.button_confirm_trade);
	}
}
