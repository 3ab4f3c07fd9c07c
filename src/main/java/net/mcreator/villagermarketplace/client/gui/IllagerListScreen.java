/*
 * Shows a 340 by 200 panel for an IllagerListMenu, with a background image, seven translated text
 * labels and one button. The constructor copies the player and the x, y, z position from the menu.
 * When the button is pressed, those coordinates are sent to the server in an
 * IllagerListButtonMessage with id 0, and the same handler also runs on the client. The button is
 * also stored in the guistate map that this class shares with IllagerListMenu.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.network.IllagerListButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.IllagerListMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IllagerListScreen extends AbstractContainerScreen<IllagerListMenu> {
	/**
	 * Static map taken from IllagerListMenu, so every instance of this screen and the menu class
	 * share one map.
	 */
	private final static HashMap<String, Object> guistate = IllagerListMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_x;

	public IllagerListScreen(IllagerListMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set here so the sizes are in place before the background draw reads them.
		this.f_97726_ = 340;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/illager_list.png");

	/**
	 * Keeps the order m_280273_, then the superclass pass, then m_280072_; moving a call changes
	 * which output is drawn over which.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour and turns on default blending so the image is drawn untinted
		// with its transparency; blending is turned off again right after.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The same size pair is passed twice, so the whole image maps one to one onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 runs the call on f_96541_.f_91074_ and returns true, so the superclass
		// never sees it; any other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are not offset by f_97735_ and f_97736_, unlike the button. They form
		// two columns near x 36 and x 167 to 173, with rows near y 48, 89 and 125 to 127.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.illager_list.label_illager_marketplacetm_site_list"), 77, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.illager_list.label_card_bank_bank"), 36, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.illager_list.label_weaponry_tools"), 36, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.illager_list.label_eradicator_purchase_villagers"), 167, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.illager_list.label_traitor_traitor"), 172, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.illager_list.label_curser_immccurse"), 36, 127, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.illager_list.label_ravager_immcravager"), 173, 125, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends the message first, then runs handleButtonAction locally with the same id 0 and
		// coordinates, so both sides act on one press.
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.illager_list.button_x"), e -> {
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new IllagerListButtonMessage(0, x, y, z));
			IllagerListButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		// The key is fixed, so each call overwrites the earlier button in the shared map.
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
	}
}
