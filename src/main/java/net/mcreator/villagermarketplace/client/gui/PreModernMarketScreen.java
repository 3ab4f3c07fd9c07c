/*
 * Client-side container screen for a 200 by 200 panel with one title label and fourteen buttons:
 * button_x plus thirteen profession buttons laid out in six rows. Every click sends a
 * PreModernMarketButtonMessage with the button's id, 0 to 13, and the menu's block position to the
 * server through PACKET_HANDLER. It then calls handleButtonAction locally with the same values.
 * With no input widgets, updateMenuState only flips menuStateUpdateActive, and nothing is redrawn
 * or stored. m_7856_ builds every button as an offset from the panel's top-left corner.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.PreModernMarketButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.PreModernMarketMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PreModernMarketScreen extends AbstractContainerScreen<PreModernMarketMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set by updateMenuState only; no widget in this class reads it.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * One field per button, assigned in m_7856_ and not read anywhere else in this class.
	 */
	private Button button_x;
	private Button button_armorer;
	private Button button_butcher;
	private Button button_cartographer;
	private Button button_cleric;
	private Button button_farmer;
	private Button button_fisherman;
	private Button button_fletcher;
	private Button button_leatherworker;
	private Button button_librarian;
	private Button button_mason;
	private Button button_shepherd;
	private Button button_toolsmith;
	private Button button_weaponsmith;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/pre_modern_market.png");

	public PreModernMarketScreen(PreModernMarketMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// Level, block position and player are copied from the menu once; each button handler
		// sends this x, y and z.
		this.entity = container.entity;
		// m_7286_ uses these two values as both drawn size and texture size, so the whole
		// background image covers exactly this square.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and cleared with nothing in between, so any incoming state update has no
		// visible effect here.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the background is drawn first, then the base pass draws the buttons, then
		// tooltips go on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is enabled only for the background blit and disabled afterwards, so it does not
		// carry into later drawing.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the client player and returns true. All other
		// keys go to the base handler, since there is no text box to route them to.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel; x 49 clears button_x, which spans 7 to 37.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.pre_modern_market.label_premodern_market"), 49, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Runs first; every widget below is placed as an offset from f_97735_ and f_97736_.
		super.m_7856_();

		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.pre_modern_market.button_x"), e -> {
			// Each handler reads x and y from the fields at click time and uses z directly, so the
			// server message and the local call always get identical arguments.
			int x = PreModernMarketScreen.this.x;
			int y = PreModernMarketScreen.this.y;

			// Id 0 belongs to button_x; the profession buttons take 1 to 13 in the order they are
			// built.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new PreModernMarketButtonMessage(0, x, y, z));
			PreModernMarketButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 7, 30, 20).m_253136_();
		this.m_142416_(button_x);

		// Rows start at y 38 and step by 21 up to 143. Each button is 20 tall, leaving a one-pixel
		// gap between rows, and within a row a button starts one pixel after its neighbor ends.
		button_armorer = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.pre_modern_market.button_armorer"), e -> {
			int x = PreModernMarketScreen.this.x;
			int y = PreModernMarketScreen.this.y;

			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new PreModernMarketButtonMessage(1, x, y, z));
			PreModernMarketButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 38, 60, 20).m_253136_();
		this.m_142416_(button_armorer);

		button_butcher = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.pre_modern_market.button_butcher"), e -> {
			int x = PreModernMarketScreen.this.x;
			int y = PreModernMarketScreen.this.y;

			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new PreModernMarketButtonMessage(2, x, y, z));
			PreModernMarketButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 38, 60, 20).m_253136_();
		this.m_142416_(button_butcher);

		button_cartographer = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.pre_modern_market.button_cartographer"), e -> {
			int x = PreModernMarketScreen.this.x;
			int y = PreModernMarketScreen.this.y;

			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new PreModernMarketButtonMessage(3, x, y, z));
			PreModernMarketButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 59, 85, 20).m_253136_();
		this.m_142416_(button_cartographer);

		button_cleric = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.pre_modern_market.button_cleric"), e -> {
			int x = PreModernMarketScreen.this.x;
			int y = PreModernMarketScreen.this.y;

			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new PreModernMarketButtonMessage(4, x, y, z));
			PreModernMarketButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 129, this.f_97736_ + 38, 55, 20).m_253136_();
		this.m_142416_(button_cleric);

		button_farmer = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.pre_modern_market.button_farmer"), e -> {
			int x = PreModernMarketScreen.this.x;
			int y = PreModernMarketScreen.this.y;

			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new PreModernMarketButtonMessage(5, x, y, z));
			PreModernMarketButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 93, this.f_97736_ + 59, 55, 20).m_253136_();
		this.m_142416_(button_farmer);

		button_fisherman = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.pre_modern_market.button_fisherman"), e -> {
			int x = PreModernMarketScreen.this.x;
			int y = PreModernMarketScreen.this.y;

			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new PreModernMarketButtonMessage(6, x, y, z));
			PreModernMarketButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 80, 70, 20).m_253136_();
		this.m_142416_(button_fisherman);

		button_fletcher = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.pre_modern_market.button_fletcher"), e -> {
			int x = PreModernMarketScreen.this.x;
			int y = PreModernMarketScreen.this.y;

			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new PreModernMarketButtonMessage(7, x, y, z));
			PreModernMarketButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 80, 65, 20).m_253136_();
		this.m_142416_(button_fletcher);

		button_leatherworker = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.pre_modern_market.button_leatherworker"), e -> {
			int x = PreModernMarketScreen.this.x;
			int y = PreModernMarketScreen.this.y;

			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new PreModernMarketButtonMessage(8, x, y, z));
			PreModernMarketButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 101, 90, 20).m_253136_();
		this.m_142416_(button_leatherworker);

		button_librarian = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.pre_modern_market.button_librarian"), e -> {
			int x = PreModernMarketScreen.this.x;
			int y = PreModernMarketScreen.this.y;

			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new PreModernMarketButtonMessage(9, x, y, z));
			PreModernMarketButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 101, 70, 20).m_253136_();
		this.m_142416_(button_librarian);

		button_mason = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.pre_modern_market.button_mason"), e -> {
			int x = PreModernMarketScreen.this.x;
			int y = PreModernMarketScreen.this.y;

			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new PreModernMarketButtonMessage(10, x, y, z));
			PreModernMarketButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 144, this.f_97736_ + 80, 50, 20).m_253136_();
		this.m_142416_(button_mason);

		button_shepherd = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.pre_modern_market.button_shepherd"), e -> {
			int x = PreModernMarketScreen.this.x;
			int y = PreModernMarketScreen.this.y;

			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new PreModernMarketButtonMessage(11, x, y, z));
			PreModernMarketButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 122, 65, 20).m_253136_();
		this.m_142416_(button_shepherd);

		button_toolsmith = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.pre_modern_market.button_toolsmith"), e -> {
			int x = PreModernMarketScreen.this.x;
			int y = PreModernMarketScreen.this.y;

			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new PreModernMarketButtonMessage(12, x, y, z));
			PreModernMarketButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 122, 70, 20).m_253136_();
		this.m_142416_(button_toolsmith);

		button_weaponsmith = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.pre_modern_market.button_weaponsmith"), e -> {
			int x = PreModernMarketScreen.this.x;
			int y = PreModernMarketScreen.this.y;

			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new PreModernMarketButtonMessage(13, x, y, z));
			PreModernMarketButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 143, 80, 20).m_253136_();
		this.m_142416_(button_weaponsmith);
	}
}
