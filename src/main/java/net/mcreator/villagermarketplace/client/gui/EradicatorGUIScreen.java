/*
 * Client-side container screen for an EradicatorGUIMenu. It copies the menu's world, block
 * position and player, draws a 340 by 200 background texture, writes a column of translated labels
 * and offers one button. A click on that button sends an EradicatorGUIButtonMessage with id 0 and
 * the x, y, z position to the server through PACKET_HANDLER. It also runs
 * EradicatorGUIButtonMessage.handleButtonAction with the same values on the client. The panel size
 * set in the constructor is read by the background draw, and the button is placed relative to
 * f_97735_ and f_97736_ when m_7856_ runs.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.EradicatorGUIButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.EradicatorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EradicatorGUIScreen extends AbstractContainerScreen<EradicatorGUIMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; the button handler forwards these values unchanged in
	 * its message and local call.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_confirm_trade;
	/**
	 * Drawn by m_7286_ with a texture size equal to the panel size, so the whole image is
	 * stretched over nothing and sampled one to one.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/eradicator_gui.png");

	public EradicatorGUIScreen(EradicatorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		world = container.world;
		x = container.x;
		y = container.y;
		z = container.z;
		entity = container.entity;
		// Panel width and height. m_7286_ passes both as the drawn size and as the texture size,
		// so the region from 0,0 to 340,200 of the image fills the panel exactly.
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
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader color is reset to opaque white and blending is switched on only around the
		// background draw, then switched off again so later draws in the frame start without it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ of f_96541_ and true is
		// returned, so the superclass never receives that key. Every other key falls through to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels come from translation keys at literal coordinates, with no f_97735_ or f_97736_
		// added, all in the same color and with the last argument false. The nine lines after the
		// title share x 172 and step 8 apart, from y 7 to y 71.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.eradicator_gui.label_eradicator"), 54, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.eradicator_gui.label_iron_block_4x_emerald_card"), 172, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.eradicator_gui.label_3x_gold_block_emerald_card"), 172, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.eradicator_gui.label_15x_coal_block_emerald_card"), 172, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.eradicator_gui.label_diamond_block_emerald_card"), 172, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.eradicator_gui.label_20x_haybale_emerald_card"), 172, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.eradicator_gui.label_45x_white_wool_emerald_card"), 172, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.eradicator_gui.label_27x_quartz_block_emerald_card"), 172, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.eradicator_gui.label_broken_item_emerald_card"), 172, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.eradicator_gui.label_emerald_card_donation_to_imtm"), 172, 71, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first, and the button is then built from the current f_97735_ and
		// f_97736_. With f_97735_ = 100 and f_97736_ = 50 it would sit at 141, 135, sized 93 by
		// 20.
		super.m_7856_();
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.eradicator_gui.button_confirm_trade"), e -> {
			int x = EradicatorGUIScreen.this.x;
			int y = EradicatorGUIScreen.this.y;
			// Local x and y hold the same values as the fields, and z is read from the field. The
			// server gets id 0 plus the position, and the same action also runs on the client with
			// this screen's player, so one click is handled on both sides.
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new EradicatorGUIButtonMessage(0, x, y, z));
			EradicatorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 85, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
