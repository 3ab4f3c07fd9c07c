/*
 * Client-side trade window for a FishermanlegacyWebMenu. It copies the block position and player
 * from the menu, draws one 340 by 200 texture with a column of translated trade lines on it, and
 * adds two buttons. Each button sends a FishermanlegacyWebButtonMessage carrying its id (0 or 1)
 * and the stored position to the server. It then runs handleButtonAction locally with the same
 * arguments, so client and server each act on one click. Buttons are placed from the panel offsets
 * f_97735_ and f_97736_, so they follow the panel wherever it is drawn.
 */
package net.mcreator.villagermarketplace.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.villagermarketplace.VillagerMarketplaceMod;
import net.mcreator.villagermarketplace.init.VillagerMarketplaceModScreens;
import net.mcreator.villagermarketplace.network.FishermanlegacyWebButtonMessage;
import net.mcreator.villagermarketplace.world.inventory.FishermanlegacyWebMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FishermanlegacyWebScreen extends AbstractContainerScreen<FishermanlegacyWebMenu> implements VillagerMarketplaceModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_x;
	private Button button_confirm_trade;

	private static final ResourceLocation texture = new ResourceLocation("villager_marketplace:textures/screens/fishermanlegacy_web.png");

	/**
	 * Copies x, y, z and entity from the menu so both button handlers report the position the menu
	 * was opened with. f_97726_ and f_97727_ are assigned after super so these sizes, not the
	 * superclass defaults, reach the texture draw in m_7286_.
	 */
	public FishermanlegacyWebScreen(FishermanlegacyWebMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fishermanlegacy_web.label_vmmcfishermanlegacy"), 40, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fishermanlegacy_web.label_18x_string_emerald"), 172, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fishermanlegacy_web.label_20x_coal_emerald"), 172, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fishermanlegacy_web.label_6x_fish_emerald_6x_cooked_fi"), 172, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fishermanlegacy_web.label_6x_cooked_fish"), 258, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fishermanlegacy_web.label_cod_salmon"), 172, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.villager_marketplace.fishermanlegacy_web.label_8x_emerald_fishing_rod"), 172, 39, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Runs first so the panel offsets are current before the buttons below are positioned from
		// them.
		super.m_7856_();

		// Button id 0, 30 by 20, sits at offset (6, 6). The local x and y copy the fields, while z
		// is read from the field directly.
		button_x = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.fishermanlegacy_web.button_x"), e -> {
			int x = FishermanlegacyWebScreen.this.x;
			int y = FishermanlegacyWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new FishermanlegacyWebButtonMessage(0, x, y, z));
			FishermanlegacyWebButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 6, 30, 20).m_253136_();
		this.m_142416_(button_x);

		// Button id 1 is 93 by 20 at offset (44, 89). For example, with the panel corner at (100,
		// 50), it lands at (144, 139).
		button_confirm_trade = Button.m_253074_(Component.m_237115_("gui.villager_marketplace.fishermanlegacy_web.button_confirm_trade"), e -> {
			int x = FishermanlegacyWebScreen.this.x;
			int y = FishermanlegacyWebScreen.this.y;
			VillagerMarketplaceMod.PACKET_HANDLER.sendToServer(new FishermanlegacyWebButtonMessage(1, x, y, z));
			FishermanlegacyWebButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 89, 93, 20).m_253136_();
		this.m_142416_(button_confirm_trade);
	}
}
