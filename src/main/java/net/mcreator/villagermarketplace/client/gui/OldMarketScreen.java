/*
 * Shows a 150 by 150 market panel with a background, a title and eight buttons. Each button
 * carries an id from 0 to 7. A press sends an OldMarketButtonMessage with that id and the menu's
 * x, y and z to the server. It then calls OldMarketButtonMessage.handleButtonAction locally with
 * the same player, id and position. Position and player come from the OldMarketMenu in the
 * constructor and stay fixed. m_7856_ places every button at an offset from f_97735_ and f_97736_,
 * the origin the background is drawn from, so buttons line up with the texture.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.OldMarketButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.OldMarketMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OldMarketScreen extends AbstractContainerScreen<OldMarketMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position forwarded unchanged in every OldMarketButtonMessage and in the matching local call.
	 */
	private final int x, y, z;
	/**
	 * Player passed to handleButtonAction on each press.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_x;
	private Button button_farmer;
	private Button button_librarian;
	private Button button_priest;
	private Button button_blacksmith;
	private Button button_butcher;
	private Button button_generic;
	private Button button_empty;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/old_market.png");

	public OldMarketScreen(OldMarketMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these values as both the drawn size and the texture size, so the
		// background covers 150 by 150.
		this.f_97726_ = 150;
		this.f_97727_ = 150;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raised and cleared back to back, so the flag reads false at any other time.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order: m_280273_ before the superclass pass and m_280072_ after it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Untinted, blended draw of the whole texture; blending is turned off again so later draws
		// are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 (GLFW Escape) is consumed and returns true; every other key is passed to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Title at panel offset 50, 6, drawn without a shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.old_market.label_old_market"), 50, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first, then all eight buttons are rebuilt and their fields
		// replaced.
		super.m_7856_();
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.old_market.button_x"), e -> {
			// Copies of the position fields; z is read from the field directly, so the packet and
			// the local call get identical values.
			int x = OldMarketScreen.this.x;
			int y = OldMarketScreen.this.y;
			// The packet is sent before the local call, and both use id 0; only the id tells one
			// button's message apart from another's.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new OldMarketButtonMessage(0, x, y, z));
			OldMarketButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		button_farmer = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.old_market.button_farmer"), e -> {
			int x = OldMarketScreen.this.x;
			int y = OldMarketScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new OldMarketButtonMessage(1, x, y, z));
			OldMarketButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 37, 55, 20).m_253136_();
		this.m_142416_(button_farmer);
		button_librarian = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.old_market.button_librarian"), e -> {
			int x = OldMarketScreen.this.x;
			int y = OldMarketScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new OldMarketButtonMessage(2, x, y, z));
			OldMarketButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 37, 70, 20).m_253136_();
		this.m_142416_(button_librarian);
		button_priest = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.old_market.button_priest"), e -> {
			int x = OldMarketScreen.this.x;
			int y = OldMarketScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new OldMarketButtonMessage(3, x, y, z));
			OldMarketButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 58, 55, 20).m_253136_();
		this.m_142416_(button_priest);
		button_blacksmith = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.old_market.button_blacksmith"), e -> {
			int x = OldMarketScreen.this.x;
			int y = OldMarketScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new OldMarketButtonMessage(4, x, y, z));
			OldMarketButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 58, 75, 20).m_253136_();
		this.m_142416_(button_blacksmith);
		button_butcher = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.old_market.button_butcher"), e -> {
			int x = OldMarketScreen.this.x;
			int y = OldMarketScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new OldMarketButtonMessage(5, x, y, z));
			OldMarketButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 79, 60, 20).m_253136_();
		this.m_142416_(button_butcher);
		button_generic = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.old_market.button_generic"), e -> {
			int x = OldMarketScreen.this.x;
			int y = OldMarketScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new OldMarketButtonMessage(6, x, y, z));
			OldMarketButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 67, this.f_97736_ + 79, 60, 20).m_253136_();
		this.m_142416_(button_generic);
		button_empty = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.old_market.button_empty"), e -> {
			int x = OldMarketScreen.this.x;
			int y = OldMarketScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new OldMarketButtonMessage(7, x, y, z));
			OldMarketButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 106, this.f_97736_ + 126, 40, 20).m_253136_();
		this.m_142416_(button_empty);
	}
}
