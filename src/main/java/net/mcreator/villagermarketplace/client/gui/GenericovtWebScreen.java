/*
 * Client-side trade window for a GenericovtWebMenu on a smaller 176 by 166 texture, showing a
 * title and one translated trade line. The menu's position and player are copied once in the
 * constructor. Its two buttons send a GenericovtWebButtonMessage with id 0 or 1 plus that position
 * to the server, then run handleButtonAction locally with the same values.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.GenericovtWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.GenericovtWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GenericovtWebScreen extends AbstractContainerScreen<GenericovtWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_x;
	private Button button_confirm_trade;

	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/genericovt_web.png");

	/**
	 * Unlike the wider trade screens, the size set here is 176 by 166. m_7286_ uses these two
	 * fields, so the texture file has to match them to draw without scaling.
	 */
	public GenericovtWebScreen(GenericovtWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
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
	protected void m_7286_(GuiGraphics guiGraphics, float par1, int par2, int par3) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.genericovt_web.label_vmmcgenericovt"), 44, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.genericovt_web.label_9x_gold_ingot_emerald"), 25, 28, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Runs before the buttons are built, so their offsets from f_97735_ and f_97736_ are
		// current.
		super.m_7856_();

		// Button id 0 is 30 by 20 at offset (6, 6). The click sends to the server and then runs
		// the same action locally; x and y are copied into locals and z is read from the field.
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.genericovt_web.button_x"), e -> {
			int x = GenericovtWebScreen.this.x;
			int y = GenericovtWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new GenericovtWebButtonMessage(0, x, y, z));
			GenericovtWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);

		// Button id 1 is 93 by 20 at offset (42, 61). It is inset so that, on the 176-wide panel,
		// it ends at x 135 with 41 to spare on the right.
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.genericovt_web.button_confirm_trade"), e -> {
			int x = GenericovtWebScreen.this.x;
			int y = GenericovtWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new GenericovtWebButtonMessage(1, x, y, z));
			GenericovtWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 61, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
