/*
 * Shows a 200 by 200 market panel with one background texture, a title and fourteen buttons laid
 * out in rows. Each press sends a ModernMarketButtonMessage to the server with that button's id (0
 * to 13) and the menu's x, y and z. It then calls ModernMarketButtonMessage.handleButtonAction on
 * the client with the same player, id and position. The position and player are read from the
 * ModernMarketMenu in the constructor and never change afterwards. Buttons exist only after
 * m_7856_ runs. They are placed relative to f_97735_ and f_97736_, the same origin m_7286_ draws
 * the background from.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.ModernMarketButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.ModernMarketMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The ScreenAccessor contract is met by updateMenuState alone, and that method changes no visible
 * state here.
 */
public class ModernMarketScreen extends AbstractContainerScreen<ModernMarketMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; every button forwards these three values unchanged in
	 * both the packet and the local call.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to handleButtonAction each time a button is pressed.
	 */
	private final Player entity;
	/**
	 * Raised and lowered inside updateMenuState with nothing in between, so it reads false at any
	 * other time.
	 */
	private boolean menuStateUpdateActive = false;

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

	/**
	 * A single static texture shared by every instance of this screen and drawn over the whole
	 * panel in m_7286_.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/modern_market.png");

	public ModernMarketScreen(ModernMarketMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values as both the drawn size and the texture size, so the
		// background is sampled over a 200 by 200 region.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and cleared back to back, so a call has no lasting effect on this
		// screen.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ draws before the superclass pass and m_280072_ after it, so
		// their output sits below and above it respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white draws the texture without tint; blending is
		// enabled only for this draw and disabled after it so later draws are not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With u and v at 0 and a region equal to the given texture size, the whole image is drawn
		// once at the panel origin.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape; it is handled here and returns true, so the superclass
		// never sees it, while every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The position 64, 7 is relative to the panel, and the final false draws the title without
		// a shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.modern_market.label_modern_market"), 64, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first; the buttons are then rebuilt and their fields
		// overwritten each time this method runs.
		super.m_7856_();
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.modern_market.button_x"), e -> {
			// Local copies of the position fields; z is read straight from the field, so all three
			// values match what the constructor stored.
			int x = ModernMarketScreen.this.x;
			int y = ModernMarketScreen.this.y;
			// The packet goes out first, then the same action runs locally with an identical id,
			// so client and server receive the same arguments.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ModernMarketButtonMessage(0, x, y, z));
			ModernMarketButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 7, 30, 20).m_253136_();
		this.m_142416_(button_x);
		button_armorer = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.modern_market.button_armorer"), e -> {
			int x = ModernMarketScreen.this.x;
			int y = ModernMarketScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ModernMarketButtonMessage(1, x, y, z));
			ModernMarketButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 36, 60, 20).m_253136_();
		this.m_142416_(button_armorer);
		button_butcher = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.modern_market.button_butcher"), e -> {
			int x = ModernMarketScreen.this.x;
			int y = ModernMarketScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ModernMarketButtonMessage(2, x, y, z));
			ModernMarketButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 36, 60, 20).m_253136_();
		this.m_142416_(button_butcher);
		button_cartographer = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.modern_market.button_cartographer"), e -> {
			int x = ModernMarketScreen.this.x;
			int y = ModernMarketScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ModernMarketButtonMessage(3, x, y, z));
			ModernMarketButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 57, 85, 20).m_253136_();
		this.m_142416_(button_cartographer);
		button_cleric = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.modern_market.button_cleric"), e -> {
			int x = ModernMarketScreen.this.x;
			int y = ModernMarketScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ModernMarketButtonMessage(4, x, y, z));
			ModernMarketButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 129, this.f_97736_ + 36, 55, 20).m_253136_();
		this.m_142416_(button_cleric);
		button_farmer = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.modern_market.button_farmer"), e -> {
			int x = ModernMarketScreen.this.x;
			int y = ModernMarketScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ModernMarketButtonMessage(5, x, y, z));
			ModernMarketButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 93, this.f_97736_ + 57, 55, 20).m_253136_();
		this.m_142416_(button_farmer);
		button_fisherman = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.modern_market.button_fisherman"), e -> {
			int x = ModernMarketScreen.this.x;
			int y = ModernMarketScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ModernMarketButtonMessage(6, x, y, z));
			ModernMarketButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 78, 70, 20).m_253136_();
		this.m_142416_(button_fisherman);
		button_fletcher = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.modern_market.button_fletcher"), e -> {
			int x = ModernMarketScreen.this.x;
			int y = ModernMarketScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ModernMarketButtonMessage(7, x, y, z));
			ModernMarketButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 78, 65, 20).m_253136_();
		this.m_142416_(button_fletcher);
		button_leatherworker = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.modern_market.button_leatherworker"), e -> {
			int x = ModernMarketScreen.this.x;
			int y = ModernMarketScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ModernMarketButtonMessage(8, x, y, z));
			ModernMarketButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 99, 90, 20).m_253136_();
		this.m_142416_(button_leatherworker);
		button_librarian = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.modern_market.button_librarian"), e -> {
			int x = ModernMarketScreen.this.x;
			int y = ModernMarketScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ModernMarketButtonMessage(9, x, y, z));
			ModernMarketButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 99, 70, 20).m_253136_();
		this.m_142416_(button_librarian);
		button_mason = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.modern_market.button_mason"), e -> {
			int x = ModernMarketScreen.this.x;
			int y = ModernMarketScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ModernMarketButtonMessage(10, x, y, z));
			ModernMarketButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 144, this.f_97736_ + 78, 50, 20).m_253136_();
		this.m_142416_(button_mason);
		button_shepherd = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.modern_market.button_shepherd"), e -> {
			int x = ModernMarketScreen.this.x;
			int y = ModernMarketScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ModernMarketButtonMessage(11, x, y, z));
			ModernMarketButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 120, 65, 20).m_253136_();
		this.m_142416_(button_shepherd);
		button_toolsmith = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.modern_market.button_toolsmith"), e -> {
			int x = ModernMarketScreen.this.x;
			int y = ModernMarketScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ModernMarketButtonMessage(12, x, y, z));
			ModernMarketButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 120, 70, 20).m_253136_();
		this.m_142416_(button_toolsmith);
		button_weaponsmith = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.modern_market.button_weaponsmith"), e -> {
			int x = ModernMarketScreen.this.x;
			int y = ModernMarketScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ModernMarketButtonMessage(13, x, y, z));
			ModernMarketButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 141, 80, 20).m_253136_();
		this.m_142416_(button_weaponsmith);
	}
}
