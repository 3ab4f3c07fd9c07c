/*
 * Screen for a miscellaneous menu: a 150 by 150 panel textured with misc.png, one translated
 * title, and six buttons. Its world, position and player are copied from the MiscMenu it is opened
 * with. Every press sends a MiscButtonMessage with that button's index, 0 to 5, plus the position
 * through PACKET_HANDLER. It then runs MiscButtonMessage.handleButtonAction here with the same
 * values.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.MiscButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.MiscMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiscScreen extends AbstractContainerScreen<MiscMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_wandering_trader;
	private Button button_piglin_casinotm;
	private Button button_hero_casinotm;
	private Button button_anvixtm;
	private Button button_damviltm;

	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/misc.png");

	public MiscScreen(MiscMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A square 150 by 150 panel; both sizes are reused in m_7286_ as the texture's dimensions,
		// so misc.png must match.
		this.f_97726_ = 150;
		this.f_97727_ = 150;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ draws first, the super call next, and m_280072_ last, on
		// top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset and blending enabled only for the background draw, then disabled so
		// later drawing runs without blending.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is swallowed after calling m_6915_ on f_91074_; other keys reach super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title key is the only label; like the labels in the other panels it is placed
		// without the f_97735_/f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.misc.label_miscellaneous"), 46, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// After the super call, six buttons are built anew on each call. Their offsets from
		// f_97735_ and f_97736_ form a column at x 6 with rows at y 6, 37, 58, 79 and 100; the
		// last four rows are 21 apart, leaving a 1-unit gap between buttons 20 high.
		super.m_7856_();
		// Index 0, 30 by 20 in the top-left corner; indexes 0 to 5 are the only values separating
		// the six actions in the message and the handler.
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.misc.button_x"), e -> {
			int x = this.x;
			int y = this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new MiscButtonMessage(0, x, y, z));
			MiscButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// Index 1 is the widest button at 105, so it ends at x 6 + 105 = 111, inside the 150
		// width.
		button_wandering_trader = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.misc.button_wandering_trader"), e -> {
			int x = this.x;
			int y = this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new MiscButtonMessage(1, x, y, z));
			MiscButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 37, 105, 20).m_253136_();
		this.m_142416_(button_wandering_trader);
		// Index 2, 95 wide, on the row at y 58.
		button_piglin_casinotm = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.misc.button_piglin_casinotm"), e -> {
			int x = this.x;
			int y = this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new MiscButtonMessage(2, x, y, z));
			MiscButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 58, 95, 20).m_253136_();
		this.m_142416_(button_piglin_casinotm);
		// Index 3, 85 wide on row 79, so it ends at x 91, which leaves room for index 4 on the
		// same row.
		button_hero_casinotm = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.misc.button_hero_casinotm"), e -> {
			int x = this.x;
			int y = this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new MiscButtonMessage(3, x, y, z));
			MiscButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 79, 85, 20).m_253136_();
		this.m_142416_(button_hero_casinotm);
		// Index 4 starts at x 92, one unit right of index 3, and is 55 wide, ending at 147 of the
		// 150 width.
		button_anvixtm = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.misc.button_anvixtm"), e -> {
			int x = this.x;
			int y = this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new MiscButtonMessage(4, x, y, z));
			MiscButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 79, 55, 20).m_253136_();
		this.m_142416_(button_anvixtm);
		// Index 5, 60 wide on the last row at y 100; its bottom edge at 120 stays within the 150
		// height.
		button_damviltm = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.misc.button_damviltm"), e -> {
			int x = this.x;
			int y = this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new MiscButtonMessage(5, x, y, z));
			MiscButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 100, 60, 20).m_253136_();
		this.m_142416_(button_damviltm);
	}
}
