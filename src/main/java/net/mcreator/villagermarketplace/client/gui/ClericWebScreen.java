/*
 * Provides a client-side panel for ClericWebMenu: a fixed background texture, a column of text
 * entries and two buttons. The constructor copies world, x, y, z and the player from the menu, and
 * fixes the panel size used later for drawing. Each button click sends a ClericWebButtonMessage
 * carrying a button id and those x, y, z values to the server, then runs
 * ClericWebButtonMessage.handleButtonAction locally with the same arguments, so the action is
 * handled on both sides.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.ClericWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.ClericWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClericWebScreen extends AbstractContainerScreen<ClericWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu and final; every button message forwards these values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_trade;

	/**
	 * Static, so all instances of this screen share one texture location.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/cleric_web.png");

	public ClericWebScreen(ClericWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 340 and height 200; m_7286_ passes this same pair both as the drawn size and as
		// the texture size.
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
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to full white and blending turned on with the default function before
		// drawing, then blending is turned off again, so the state does not carry over into later
		// drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true,
		// so super never receives it; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use raw offsets with no f_97735_ or f_97736_ term, unlike the buttons. Trade
		// lines sit at x 172 stepping down 8 pixels per row (9, 17, 33 … 89), with a second column
		// at x 220 for rows 17 and 25. All lines share colour -12829636 and a false final
		// argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cleric_web.label_vmmccleric"), 58, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cleric_web.label_32x_rotten_flesh_emerald"), 172, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cleric_web.label_emerald"), 172, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cleric_web.label_2x_redstone"), 220, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cleric_web.label_lapis_lazuli"), 220, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cleric_web.label_3x_gold_ingot_emerald"), 172, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cleric_web.label_2x_rabbits_foot_emerald"), 172, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cleric_web.label_4x_emerald_glowstone"), 172, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cleric_web.label_4x_turtle_scute_emerald"), 172, 57, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cleric_web.label_9x_glass_bottle_emerald"), 172, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cleric_web.label_5x_emerald_ender_pearl"), 172, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cleric_web.label_22x_nether_wart_emerald"), 172, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.cleric_web.label_3x_emerald_bottle_o_enchantin"), 172, 89, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 identifies this button. The message is sent before the local handleButtonAction
		// call; the local x and y shadow the fields, while z is read from the field directly.
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.cleric_web.button_x"), e -> {
			int x = ClericWebScreen.this.x;
			int y = ClericWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ClericWebButtonMessage(0, x, y, z));
			ClericWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// Id 1 identifies the confirm button. m_252987_ receives f_97735_+44, f_97736_+87, 93, 20,
		// so with f_97735_=100 and f_97736_=50 the values are 144, 137, 93, 20.
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.cleric_web.button_confirm_trade"), e -> {
			int x = ClericWebScreen.this.x;
			int y = ClericWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new ClericWebButtonMessage(1, x, y, z));
			ClericWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 87, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
