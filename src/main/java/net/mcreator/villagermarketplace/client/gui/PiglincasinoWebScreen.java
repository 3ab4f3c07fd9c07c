/*
 * Client-side container screen for a 340 by 200 piglin barter panel with a column of prize labels,
 * one text box and two buttons. A click sends a PiglincasinoWebButtonMessage carrying the button
 * id and the menu's block position to the server through PACKET_HANDLER, then runs that message's
 * handleButtonAction locally with the same values. Edits to piglintext go to the menu through
 * sendMenuStateUpdate, and updateMenuState writes text the other way. The menuStateUpdateActive
 * flag stops the two directions from echoing each other. Only m_7856_ creates piglintext, yet the
 * render, key, resize and tick methods all use it.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.PiglincasinoWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.PiglincasinoWebMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PiglincasinoWebScreen extends AbstractContainerScreen<PiglincasinoWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState applies a value from the menu; the responder checks it so
	 * that value is not sent straight back to the menu.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox piglintext;
	private Button button_x;
	private Button button_confirm_barter;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/piglincasino_web.png");

	public PiglincasinoWebScreen(PiglincasinoWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values as both the drawn size and the texture size, so the
		// whole background image is mapped onto the panel.
		this.f_97726_ = 340;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 0 with a String value named piglintext is applied; any other update
		// leaves the screen unchanged.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("piglintext")) {
				piglintext.m_94144_(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// piglintext is registered with m_7787_ rather than m_142416_ like the buttons, and is
		// drawn here explicitly after the base pass.
		this.piglintext.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on only around the background blit and is turned off afterwards, so later
		// drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the client player. It is checked before the
		// focus test, so it works even while typing.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While piglintext has focus, its result is returned as is and the base handler never sees
		// the key.
		if (piglintext.m_93696_())
			return piglintext.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is saved first and restored after the base call, which rebuilds the widgets and
		// would otherwise leave an empty box.
		String piglintextValue = piglintext.m_94155_();
		super.m_6574_(minecraft, width, height);
		piglintext.m_94144_(piglintextValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.piglincasino_web.label_vmmcpiglin"), 52, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.piglincasino_web.label_you_can_win_the_following_items"), 167, 5, -12829636, false);
		// The thirteen prize lines share x 172 and step down 8 pixels each, from y 13 to 109 (13 +
		// 12 × 8).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.piglincasino_web.label_23x_iron_nuggets"), 172, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.piglincasino_web.label_3x_ender_pearl"), 172, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.piglincasino_web.label_6x_string"), 172, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.piglincasino_web.label_9x_nether_quartz"), 172, 37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.piglincasino_web.label_obsidian"), 172, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.piglincasino_web.label_fire_charge"), 172, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.piglincasino_web.label_2x_crying_obsidian"), 172, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.piglincasino_web.label_3x_leather"), 172, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.piglincasino_web.label_5x_soul_sand"), 172, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.piglincasino_web.label_5x_nether_brick"), 172, 85, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.piglincasino_web.label_9x_spectral_arrow"), 172, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.piglincasino_web.label_12x_gravel"), 172, 101, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.piglincasino_web.label_12x_blackstone"), 172, 109, -12829636, false);
		// After a 20-pixel gap below the last prize line, two lines follow at y 129 and 137.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.piglincasino_web.label_the_more_gold_ingots_you_give"), 172, 129, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.piglincasino_web.label_the_more_prizes_you_earn_and"), 172, 137, -12829636, false);
		// This is the only label with color value -3355648, and it sits near the bottom edge at y
		// 184 of 200.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.piglincasino_web.label_emerald"), 171, 184, -3355648, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box spans x 32 to 150 and y 31 to 49 from the panel origin, left of the label
		// column at 167.
		piglintext = new EditBox(this.f_96547_, this.f_97735_ + 32, this.f_97736_ + 31, 118, 18, Component.m_237115_("gui.villager_marketplace.piglincasino_web.piglintext"));
		piglintext.m_94199_(8192);
		// Edits are sent as element type 0 named piglintext, the same pair updateMenuState matches
		// on.
		piglintext.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "piglintext", content, false);
		});
		piglintext.m_257771_(Component.m_237115_("gui.villager_marketplace.piglincasino_web.piglintext"));
		this.m_7787_(this.piglintext);

		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.piglincasino_web.button_x"), e -> {
			// x and y are read when the button is clicked; id 0 marks button_x and
			// button_confirm_barter uses id 1.
			int x = PiglincasinoWebScreen.this.x;
			int y = PiglincasinoWebScreen.this.y;

			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new PiglincasinoWebButtonMessage(0, x, y, z));
			PiglincasinoWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);

		button_confirm_barter = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.piglincasino_web.button_confirm_barter"), e -> {
			int x = PiglincasinoWebScreen.this.x;
			int y = PiglincasinoWebScreen.this.y;

			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new PiglincasinoWebButtonMessage(1, x, y, z));
			PiglincasinoWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 82, 98, 20).m_253136_();
		this.m_142416_(button_confirm_barter);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		// Each container tick also ticks piglintext.
		piglintext.m_94120_();
	}
}
