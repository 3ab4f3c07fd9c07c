/*
 * Draws the first page of a 340 by 200 textured trade panel. It holds a long column of price and
 * item labels, a page 1 marker and three buttons. The constructor copies the level, block
 * coordinates and player from the menu. The background, the labels and the buttons are all placed
 * against the origin held in f_97735_ and f_97736_. A click on any button sends a
 * BlacksmithovtWebButtonMessage with the button's index (0, 1 or 2) and those coordinates to the
 * server. It then calls BlacksmithovtWebButtonMessage.handleButtonAction on the client with the
 * same values.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.BlacksmithovtWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.BlacksmithovtWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlacksmithovtWebScreen extends AbstractContainerScreen<BlacksmithovtWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Set once from the menu. The button lambdas read these fields at click time and forward them
	 * without change.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;
	private Button button_next_page;

	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/blacksmithovt_web.png");

	public BlacksmithovtWebScreen(BlacksmithovtWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 340 by 200 values set the panel size and serve as the texture dimensions in
		// m_7286_. The image is drawn from offset 0,0 without repeating.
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
		// Order matters: m_280273_ goes first, so the superclass content and then m_280072_'s
		// output are painted over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white before the draw so the texture keeps its own colours.
		// Blending is enabled only for this draw and disabled right after, so it does not carry
		// into the rest of the frame.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int m) {
		// Code 256 is consumed here. m_6915_ is called on f_96541_.f_91074_ and true is returned
		// without reaching the superclass. All other codes fall through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, m);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title label starts at x 40, just right of the x button, which spans 6 to 36 across.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_vmmcblacksmithovt"), 40, 6, -12829636, false);
		// Price keys run down x 172 in steps of 8 from row 4, and item keys sit at x 235 or 240 on
		// the same or following rows. For example, the 9x emerald key at row 36 is followed by
		// iron sword at row 36 and iron leggings at row 44.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_20x_coal_emerald"), 172, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_9x_iron_ingot_emerald"), 172, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_9x_gold_ingot_emerald"), 172, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_5x_diamond_emerald"), 172, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_9x_emerald"), 172, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_iron_sword"), 235, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_iron_leggings"), 235, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_7x_emerald"), 172, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_iron_axe"), 235, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_diamond_shovel"), 235, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_diamond_hoe"), 235, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_diamond_helmet"), 235, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_diamond_boots"), 235, 84, -12829636, false);
		// A price key can share its row with an item key. Here row 100 holds both the 5x emerald
		// key at 172 and iron shovel at 235, and the 8x emerald key sits on row 92 above them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_8x_emerald_iron_pickaxe"), 172, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_5x_emerald"), 172, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_iron_shovel"), 235, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_iron_hoe"), 235, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_iron_helmet"), 235, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_iron_boots"), 235, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_13x_emerald"), 172, 132, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_diamond_sword"), 240, 132, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_chainmail_chestplate"), 240, 140, -12829636, false);
		// Drawn out of vertical order between rows 140 and 148, which does no harm: each label is
		// placed only by its own coordinates, here 195,178 near the bottom edge.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_page_1"), 195, 178, -12829636, false);
		// The last offer uses rows 148 and 156, the lowest item row on this page. It still ends
		// above the buttons and page label at rows 174 to 178.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_10x_emerald"), 172, 148, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_diamond_axe"), 240, 148, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.label_chainmail_leggings"), 240, 156, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is built from a key, a click lambda and a rectangle of origin plus offset.
		// Because the origin is read only when this method runs, the rectangles keep the positions
		// they had at that moment.
		this.button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.button_x"), e -> {
			int x = this.x;
			int y = this.y;
			// The packet is sent first, then the same index and coordinates go to
			// handleButtonAction on the client, so the index is the only thing that tells the
			// three buttons apart.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new BlacksmithovtWebButtonMessage(0, x, y, z));
			BlacksmithovtWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		this.button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.button_confirm_trade"), e -> {
			int x = this.x;
			int y = this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new BlacksmithovtWebButtonMessage(1, x, y, z));
			BlacksmithovtWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 88, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
		// Index 2 is sent for this button.
		this.button_next_page = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.blacksmithovt_web.button_next_page"), e -> {
			int x = this.x;
			int y = this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new BlacksmithovtWebButtonMessage(2, x, y, z));
			BlacksmithovtWebButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 262, this.f_97736_ + 174, 72, 20).m_253136_();
		this.m_142416_(button_next_page);
	}
}
