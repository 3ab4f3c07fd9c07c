/*
 * Shows a textured panel listing translated trade lines, with two buttons whose presses carry a
 * block position taken from the ButcherovtWebMenu. That position, the level and the player are
 * copied once in the constructor, together with the fixed size values. Each frame the background
 * image is drawn first, then the text labels, and the widgets added in the setup method. Pressing
 * a button sends a ButcherovtWebButtonMessage with the button's id, 0 or 1, plus the stored x, y
 * and z to the server. It then calls ButcherovtWebButtonMessage.handleButtonAction locally with
 * the same arguments.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.ButcherovtWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.ButcherovtWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ButcherovtWebScreen extends AbstractContainerScreen<ButcherovtWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;
	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/butcherovt_web.png");

	public ButcherovtWebScreen(ButcherovtWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two numbers double as the drawn size and the declared texture size in the
		// background draw, so a differently sized image needs them changed too.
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
		// Order matters here: the first call's output ends up under everything the superclass
		// renders, and the last call's output ends up on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The color reset keeps the image untinted by earlier drawing. Blending is switched on
		// just for this draw, so transparent areas of the texture let lower layers show, and it is
		// switched off before anything else is drawn.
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
			// Escape is consumed here by returning true instead of going to the inherited handler;
			// all other keys go to it unchanged.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All fourteen labels use one color and fixed coordinates that are not offset by the panel
		// origin the buttons use. The main column at x 172 runs from y 6 to y 86 in steps of 8.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcherovt_web.label_vmmcbutcherovt"), 44, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcherovt_web.label_20x_coal_emerald"), 172, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcherovt_web.label_16x_raw_porkchop_emerald"), 172, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcherovt_web.label_16x_raw_beef_emerald"), 172, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcherovt_web.label_9x_gold_ingot_emerald"), 172, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcherovt_web.label_7x_emerald_saddle"), 172, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcherovt_web.label_3x_emerald"), 172, 46, -12829636, false);
		// The three entries at x 235, on rows 46, 54 and 62, sit beside the y 46 line. Later
		// entries at x 220 share rows 78 and 86 the same way.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcherovt_web.label_leather_cap"), 235, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcherovt_web.label_leather_pants"), 235, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcherovt_web.label_leather_boots"), 235, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcherovt_web.label_4x_emerald_leather_tunic"), 172, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcherovt_web.label_emerald"), 172, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcherovt_web.label_7x_cooked_porkchop"), 220, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.butcherovt_web.label_7x_steak"), 220, 86, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is placed relative to the panel origin; for an origin of (100, 50) this 30
		// by 20 button covers x 106 to 135 and y 56 to 75.
		this.button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.butcherovt_web.button_x"), e -> {
			int x = ButcherovtWebScreen.this.x;
			int y = ButcherovtWebScreen.this.y;
			int z = ButcherovtWebScreen.this.z;
			// The id and the constructor's position are sent to the server first and then handled
			// locally with identical values, so both sides see the same press.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ButcherovtWebButtonMessage(0, x, y, z));
			ButcherovtWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(this.button_x);
		this.button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.butcherovt_web.button_confirm_trade"), e -> {
			int x = ButcherovtWebScreen.this.x;
			int y = ButcherovtWebScreen.this.y;
			int z = ButcherovtWebScreen.this.z;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ButcherovtWebButtonMessage(1, x, y, z));
			ButcherovtWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 78, 93, 20).m_253136_();
		this.m_142416_(this.button_confirm_trade);
	}
}
