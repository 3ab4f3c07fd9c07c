/*
 * Supplies the client panel for CurserMenu: a 340 by 200 background, text entries under the curser
 * key prefix, and two buttons. The constructor captures world, x, y, z and the player from the
 * menu. A click sends a CurserButtonMessage with the button id (0 for button_x, 1 for
 * button_confirm_transaction) and x, y, z to the server, and then calls
 * CurserButtonMessage.handleButtonAction with the same values on the client. Key code 256 is
 * intercepted before the superclass.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.CurserButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.CurserMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CurserScreen extends AbstractContainerScreen<CurserMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Final copies of the menu's values, passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_x;
	private Button button_confirm_transaction;

	/**
	 * Static texture location, one per class.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("villager_marketplace:textures/screens/curser.png");

	public CurserScreen(CurserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 340 by 200 pair is what m_7286_ passes as both the drawn size and the texture size.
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
		// Blending is on only for the background draw; the colour is reset first so the texture is
		// drawn at the white tint set here.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 triggers m_6915_ on f_96541_.f_91074_ and returns true, skipping super; every
		// other key is handled by super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets are raw, without the f_97735_ and f_97736_ terms used for the buttons. The text
		// block runs from y 14 to 48, then 124, 132 and 184 for the lower lines, and label_item
		// sits apart at 30, 46. All lines use colour -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.curser.label_immccurse"), 55, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.curser.label_cursertm"), 233, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.curser.label_you_have_a_curse_on_your_item"), 180, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.curser.label_no_worries_for_3_emerald_cards"), 171, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.curser.label_we_will_remove_it_for_you"), 186, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.curser.label_thank_you_for_utilizing"), 192, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.curser.label_cursertm1"), 230, 132, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.curser.label_imtm"), 239, 184, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.curser.label_item"), 30, 46, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 button: the server packet is sent before the local handleButtonAction call, and
		// both receive identical arguments.
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.curser.button_x"), e -> {
			int x = CurserScreen.this.x;
			int y = CurserScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new CurserButtonMessage(0, x, y, z));
			CurserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// Id 1 button. Its m_252987_ values are f_97735_+29, f_97736_+87, 124, 20; with an origin
		// of (100, 50) they become 129, 137, 124, 20.
		button_confirm_transaction = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.curser.button_confirm_transaction"), e -> {
			int x = CurserScreen.this.x;
			int y = CurserScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new CurserButtonMessage(1, x, y, z));
			CurserButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 87, 124, 20).m_253136_();
		this.m_142416_(button_confirm_transaction);
	}
}
