/*
 * Client-side trade window for a FletcherlegacyWebMenu with a 340 by 200 texture, a title and four
 * translated trade lines. It holds the menu's position and player in fields copied once in the
 * constructor. Its two buttons send a FletcherlegacyWebButtonMessage with id 0 or 1 and that
 * position to the server, and then run handleButtonAction on the client with the same arguments.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.FletcherlegacyWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.FletcherlegacyWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FletcherlegacyWebScreen extends AbstractContainerScreen<FletcherlegacyWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_x;
	private Button button_confirm_trade;

	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/fletcherlegacy_web.png");

	/**
	 * The position and player copied here are the values every later click sends. f_97726_ and
	 * f_97727_ are set after super so the texture draw in m_7286_ uses 340 by 200.
	 */
	public FletcherlegacyWebScreen(FletcherlegacyWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float par1, int par2, int par3) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fletcherlegacy_web.label_vmmcfletcherlegacy"), 39, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fletcherlegacy_web.label_18x_string_emerald"), 172, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fletcherlegacy_web.label_emerald_10x_arrow"), 172, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fletcherlegacy_web.label_3x_emerald_boq"), 172, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fletcherlegacy_web.label_10x_gravel_emerald_8x_flint"), 172, 31, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Runs first so the panel offsets used by both buttons are already set.
		super.m_7856_();

		// Button id 0 is 30 by 20 at offset (6, 6). It sends to the server and then runs the same
		// action locally; z is read from the field, while x and y come through locals.
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.fletcherlegacy_web.button_x"), e -> {
			int x = FletcherlegacyWebScreen.this.x;
			int y = FletcherlegacyWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new FletcherlegacyWebButtonMessage(0, x, y, z));
			FletcherlegacyWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);

		// Button id 1 is 93 by 20 at offset (41, 87). With the panel at (82, 20), for example, it
		// lands at (123, 107).
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.fletcherlegacy_web.button_confirm_trade"), e -> {
			int x = FletcherlegacyWebScreen.this.x;
			int y = FletcherlegacyWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new FletcherlegacyWebButtonMessage(1, x, y, z));
			FletcherlegacyWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 87, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
