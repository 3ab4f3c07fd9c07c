/*
 * Client-side trade window for a FletcherGUIMenu that shows a fixed 340 by 200 texture, a title
 * and a column of nine translated trade lines. It adds two buttons. Each one sends a
 * FletcherGUIButtonMessage with id 0 or 1 and the menu's x, y, z to the server, then calls
 * FletcherGUIButtonMessage.handleButtonAction with the same values on the client. Position and
 * player come from the menu once, at construction, and every later click reuses them.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.FletcherGUIButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.FletcherGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FletcherGUIScreen extends AbstractContainerScreen<FletcherGUIMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_x;
	private Button button_confirm_trade;

	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/fletcher_gui.png");

	/**
	 * Stores the menu's position and player for the button handlers. Setting f_97726_ and f_97727_
	 * after super replaces the superclass sizes, and m_7286_ reads them back when it draws the
	 * texture.
	 */
	public FletcherGUIScreen(FletcherGUIMenu container, Inventory inventory, Component text) {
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fletcher_gui.label_vmmcfletcher"), 52, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fletcher_gui.label_32x_stick_emerald"), 172, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fletcher_gui.label_emerald_16x_arrow"), 172, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fletcher_gui.label_10x_gravel_emerald_10x_flint"), 172, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fletcher_gui.label_26x_flint_emerald"), 172, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fletcher_gui.label_10x_emerald_bow"), 172, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fletcher_gui.label_14x_string_emerald"), 172, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fletcher_gui.label_11x_emerald_crossbow"), 172, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fletcher_gui.label_24x_feather_emerald"), 172, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fletcher_gui.label_8x_tripwire_hook_emerald"), 172, 71, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Must come before the buttons, because their positions are computed from f_97735_ and
		// f_97736_.
		super.m_7856_();

		// Button id 0 is 30 by 20 at offset (6, 6). The click sends the message to the server and
		// then runs the same action locally, in that order. x and y are copied into locals; z is
		// taken straight from the field.
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.fletcher_gui.button_x"), e -> {
			int x = FletcherGUIScreen.this.x;
			int y = FletcherGUIScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new FletcherGUIButtonMessage(0, x, y, z));
			FletcherGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);

		// Button id 1 is 93 by 20 at offset (43, 89). With the panel corner at (82, 20), for
		// example, it sits at (125, 109), well below the last trade line at panel y 71.
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.fletcher_gui.button_confirm_trade"), e -> {
			int x = FletcherGUIScreen.this.x;
			int y = FletcherGUIScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new FletcherGUIButtonMessage(1, x, y, z));
			FletcherGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 43, this.f_97736_ + 89, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
